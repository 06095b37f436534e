/*
 * Saves one edge trigger setting read from the activity's seek bars, then sends a local broadcast
 * announcing the change. Action 0 stores the width and action 1 the height, both under
 * ACTION_CHANGE_TRIGGER_SIZE. Any other value stores the alpha and sends
 * ACTION_CHANGE_TRIGGER_ALPHA. SeekBarListener posts these instances on the activity's mainHandler
 * after a 50 ms delay.
 */
package syvivik;

import android.content.Intent;
import android.content.SharedPreferences;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger.SyviVikActivity;

import app.binding.ActivitySyviVikBinding;

import utils.ViewUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

// Debounced update runnable
public final class TriggerRunnable implements Runnable {
    public final int action;
    public final SyviVikActivity activity;

    public TriggerRunnable(SyviVikActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            // Edge width updater
            case 0: {
                int i = SyviVikActivity.DEFAULT_POSITION;
                int width = ((ActivitySyviVikBinding) activity.getBinding()).sbWidth.getProgress();
                // Widths below 20 are neither saved nor broadcast, so progress 15 leaves the
                // stored width unchanged.
                if (width >= 20) {
                    // Commit new trigger width
                    SharedPreferences prefs = activity.getPrefs();
                    ViewUtils.savePreference("KEY_TRIGGER_WIDTH_SIZE", ((ActivitySyviVikBinding) activity.getBinding()).sbWidth.getProgress(), prefs);
                    // Broadcast change
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("ACTION_CHANGE_TRIGGER_SIZE"));
                }
                break;
            }
            // Edge height updater
            case 1: {
                int i2 = SyviVikActivity.DEFAULT_POSITION;
                int maxHeightSize = MisaRiaApplication.screenWidth;
                // Heights above half of screenWidth are dropped: with screenWidth 1080 the
                // threshold is 540, so progress 600 is neither saved nor broadcast; integer
                // division rounds 1081 down to 540 as well.
                int heightThreshold = (maxHeightSize * 50) / 100;
                int height = ((ActivitySyviVikBinding) activity.getBinding()).sbHeight.getProgress();
                if (height <= heightThreshold) {
                    // Commit new trigger height
                    SharedPreferences prefs = activity.getPrefs();
                    ViewUtils.savePreference("KEY_TRIGGER_HEIGHT_SIZE", ((ActivitySyviVikBinding) activity.getBinding()).sbHeight.getProgress(), prefs);
                    // Broadcast change
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("ACTION_CHANGE_TRIGGER_SIZE"));
                }
                break;
            }
            // Alpha updater
            default: {
                int i3 = SyviVikActivity.DEFAULT_POSITION;
                // Commit trigger transparency
                SharedPreferences prefs = activity.getPrefs();
                // Progress is divided by 100 as a float, so 75 is stored as 0.75; no range check
                // is made before saving.
                ViewUtils.savePreference("KEY_TRIGGER_ALPHA", ((ActivitySyviVikBinding) activity.getBinding()).sbAlpha.getProgress() / ((float) 100), prefs);
                // Broadcast change
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("ACTION_CHANGE_TRIGGER_ALPHA"));
                break;
            }
        }
    }
}
