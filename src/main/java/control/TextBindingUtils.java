package control;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Switches the control center on or off: the running service hears it as a local broadcast and
 * reads the state again from the preferences.
 */
public final class TextBindingUtils {
    private TextBindingUtils() {
    }

    public static void setControlEnabled(Context context, boolean enabled) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent("ACTION_ON_OFF_CONTROL_CENTER"));
    }
}
