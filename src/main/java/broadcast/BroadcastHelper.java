/*
 * Registers a receiver for one action with the app-local LocalBroadcastManager.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The app's own actions travel as local broadcasts (the screens send them through
 * LocalBroadcastManager); the notification service registers its receiver for each here.
 */
public final class BroadcastHelper {
    public void register(Context context, String action, BroadcastReceiver receiver) {
        // Each call builds a filter that matches only this action, so a receiver that needs
        // several actions is registered once per action.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(action));
    }
}
