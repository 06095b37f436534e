/*
 * Thin reads and writes over one SharedPreferences. booleanPref and getBackgroundColor store and
 * return a given value, or read the stored one when given null. isEnabled and isPackageEnabled
 * read keys built from an id or a package name. Writes use apply, so they return before the disk
 * write, while later reads in this process already see the new value.
 */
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
        // The given value is returned as it is, not read back.
        return value;
    }

    /** booleanPref with the defaults its Kotlin callers leave out (mask bit 2: value null). */
    public static boolean getBooleanDefault(AdPreferences prefs, String key, Boolean value, boolean defaultValue, int mask) {
        // With mask 2, a given value is ignored and the stored flag is returned; with mask 0, the
        // value passes through and is stored.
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

    /** Whether the island setting id is switched on (the settings screen saves it as "setting_enabled_" + id). */
    public final boolean isEnabled(int id) {
        // A setting that was never saved reads as off.
        return preferences.getBoolean("setting_enabled_" + id, false);
    }

    /** Whether the island shows the app packageName; an app the apps screen never saved counts as selected. */
    public final boolean isPackageEnabled(String packageName) {
        return preferences.getBoolean("app_compatible_" + packageName, true);
    }

    /**
     * Whether the user holds a subscription. The store's billing is not served here, so this
     * answers unpaid; nothing sets it.
     */
    public static boolean isSubscribed(AdPreferences prefs) {
        return false;
    }
}
