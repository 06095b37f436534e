/*
 * Holds the pager's LiveData fields and the actions map, with two entry points: onListChanged for
 * the rows left after a removal, and sendReply for inline replies. selectedIndex starts at 0 while
 * the other LiveData fields start unset. The pager writes selectedIndex, and onListChanged reads
 * it to decide whether to move the pager through scrollToIndex.
 */
package app.notification2;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import app.ads2.AdPreferences;
import island.CallInfoState;
import island.IslandIdle;
import island.IslandState;
import kotlin.collections.CollectionsKt;
import overlay.IslandBaseViewModel;
import overlay.IslandEventBus;

/**
 * View model of the notification pager: the posted notifications as rows, the page in view, the
 * newest row, each notification's actions by key, and whether its actions are enabled (setting
 * 60). Posts and removals arrive as broadcast intents (PostNotificationHandler,
 * RemoveNotificationHandler) and reach the island's state through the bus.
 */
public final class NotificationController extends IslandBaseViewModel {
    public final Context context;
    public final IslandEventBus islandBus;
    public final AdPreferences preferences;
    public final Vibrator vibrator;
    public final MutableLiveData notifications = new MutableLiveData();
    public final MutableLiveData selectedIndex = new MutableLiveData(0);
    public final MutableLiveData scrollToIndex = new MutableLiveData();
    public final MutableLiveData latestNotification = new MutableLiveData();
    public final MutableLiveData deleteEnabled = new MutableLiveData();
    public final HashMap actions = new HashMap();

    public NotificationController(Context context, IslandEventBus islandBus, AdPreferences preferences) {
        super(islandBus);
        this.context = context;
        this.islandBus = islandBus;
        this.preferences = preferences;
        // getSystemService returns null when the device has no such service, so vibrator may be
        // null.
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * After rows are removed: the newest row is the last one, the pager stays on a page that
     * exists, and with no rows left the island leaves the notification's state.
     */
    public static void onListChanged(NotificationController viewModel, List list) {
        viewModel.latestNotification.setValue(CollectionsKt.lastOrNull(list));
        Integer selected = (Integer) viewModel.selectedIndex.getValue();
        // A page index at or past the new size no longer exists, so the pager moves to the last
        // row. Example: with 3 rows and page 2 selected, removing one gives 2 >= 2, which scrolls
        // to 1. With no rows left, max keeps the target at 0 rather than -1.
        if (selected != null && selected >= list.size()) {
            viewModel.scrollToIndex.setValue(Math.max(list.size() - 1, 0));
        }
        if (list.isEmpty()) {
            IslandState state = (IslandState) viewModel.islandBus.currentState.getValue();
            // Only a CallInfoState is reset to idle; every other state is left as it is.
            if (state instanceof CallInfoState) {
                viewModel.islandBus.setState(new IslandIdle(false));
            }
        }
    }

    /** Sends the typed text through the action's remote inputs. */
    public final void sendReply(Notification.Action action, View view, String text) {
        // Nothing is sent for a null action or for one without remote inputs.
        if (action == null || action.getRemoteInputs() == null) {
            return;
        }
        Bundle results = new Bundle();
        // Every remote input gets the same text under its own result key.
        for (RemoteInput input : action.getRemoteInputs()) {
            results.putCharSequence(input.getResultKey(), text);
        }
        Intent fillIn = new Intent();
        // addResultsToIntent stores the bundle in the fill-in intent, which send merges into the
        // action's PendingIntent.
        RemoteInput.addResultsToIntent(action.getRemoteInputs(), fillIn, results);
        try {
            action.actionIntent.send(view.getContext(), 0, fillIn);
        } catch (Exception e) {
            // A failed send, such as one on a cancelled PendingIntent, is only printed, and the
            // reply is dropped.
            e.printStackTrace();
        }
    }
}
