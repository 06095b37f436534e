/*
 * Wraps one SharedPreferences file for boolean writes. The caller chooses commit, which writes
 * before returning, or apply, which writes in the background.
 */
package storage;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * The preference store of the settings and app lists: one SharedPreferences file.
 */
public final class Prefs {

    public final SharedPreferences sharedPreferences;

    public Prefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final Unit putBoolean(String key, boolean value, boolean commit) {
        SharedPreferences.Editor editor = sharedPreferences.edit().putBoolean(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
        return Unit.INSTANCE;
    }

    /** putBoolean with its defaulted arguments: bit 4 of defaults leaves commit off. */
    public static Unit putBooleanDefault(Prefs prefs, String key, boolean value, boolean commit, int defaults) {
        // For example, defaults 4 with commit true uses apply, and defaults 0 with commit true
        // uses commit. commit false always uses apply.
        return prefs.putBoolean(key, value, (defaults & 4) == 0 && commit);
    }
}
