// Stand-in for Firebase Remote Config's parameter reader (not served): the active and default configs.
package configstore;

import android.util.Log;

public final class ParameterHandler {
    public final ConfigCache activeCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();

    /** Reports a read of an active value; no personalization service listens here. */
    public void notifyRead(ConfigContainer container, String key) {
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type " + type + " for " + key);
    }
}
