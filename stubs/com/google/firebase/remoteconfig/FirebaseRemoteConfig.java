// Stand-in for Firebase Remote Config (not served): no fetch reaches a server; values come from an activated config, else the defaults the app sets.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.Map;

import configstore.ConfigContainer;
import configstore.ParameterHandler;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final ParameterHandler handler = new ParameterHandler();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
        return Tasks.forResult(null);
    }

    /** No server is reached, so the fetch fails and the active values stay as they were. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new java.io.IOException("Remote config server not reachable"));
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        handler.defaultsCache.put(new ConfigContainer(new JSONObject(defaults)));
        return Tasks.forResult(null);
    }

    public boolean getBoolean(String key) {
        ConfigContainer active = handler.activeCache.get();
        if (active != null && active.values.has(key)) {
            // optBoolean takes only true or "true", while Firebase also reads strings such as "1"
            // or "yes" as true.
            return active.values.optBoolean(key);
        }
        ConfigContainer defaults = handler.defaultsCache.get();
        return defaults != null && defaults.values.optBoolean(key);
    }
}
