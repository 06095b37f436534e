package app.ads2;

import android.content.SharedPreferences;
import android.graphics.Color;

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

    /** booleanPref with the defaults its Kotlin callers leave out (mask bit 2: value null). */
    public static boolean getBooleanDefault(AdPreferences prefs, String key, Boolean value, boolean defaultValue, int mask) {
        return prefs.booleanPref(key, (mask & 2) != 0 ? null : value, defaultValue);
    }

    /** Stores the island background colour when one is given and returns it; with null, returns the stored one (black by default). */
    public final int getBackgroundColor(Integer color) {
        if (color == null) {
            return preferences.getInt("PREFS_BG_COLOR", Color.BLACK);
        }
        preferences.edit().putInt("PREFS_BG_COLOR", color).apply();
        return color;
    }

    /** Whether the setting id is switched on (stored by app.apps.SettingSaver; off by default). */
    public final boolean isAllowed(int id) {
        return preferences.getBoolean("setting_enabled_" + id, false);
    }

    /** Whether the island may show the app packageName (stored by app.apps.AppStateLoader; yes by default). */
    public final boolean isAllowed(String packageName) {
        return preferences.getBoolean("app_compatible_" + packageName, true);
    }
}
