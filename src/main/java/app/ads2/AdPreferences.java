package app.ads2;

import android.content.SharedPreferences;

/**
 * The app's flag store in SharedPreferences.
 */
public final class AdPreferences {

    public final SharedPreferences preferences;

    public AdPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores value when one is given and returns it; with null, returns the stored flag. */
    public final boolean booleanPref(String key, Boolean value, boolean defaultValue) {
        if (value == null) {
            return preferences.getBoolean(key, defaultValue);
        }
        preferences.edit().putBoolean(key, value).apply();
        return value;
    }
}
