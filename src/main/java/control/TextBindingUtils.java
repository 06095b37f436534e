/*
 * Persists the control center's master on/off switch, then notifies in-process listeners with two
 * local broadcasts.
 */
package control;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Switches the control center on or off: the master flag is stored, and the running service
 * hears both triggers' broadcasts and shows or hides each one from the preferences.
 */
public final class TextBindingUtils {
    private TextBindingUtils() {
    }

    public static void setControlEnabled(Context context, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("KEY_CONTROL_CENTER_ALL", enabled).apply();
        // apply() updates the in-memory preferences at once, so a receiver that reads
        // KEY_CONTROL_CENTER_ALL on either broadcast already sees the new value.
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context);
        broadcasts.sendBroadcast(new Intent("ACTION_ON_OFF_CONTROL_CENTER"));
        // Both broadcasts go out whatever enabled is; LocalBroadcastManager delivers them only
        // inside this process.
        broadcasts.sendBroadcast(new Intent("ACTION_ON_OFF_NOTIFICATION"));
    }
}
