/*
 * Runs the island inside a NotificationService created by Robolectric. The test drives it only
 * through broadcasts and notification callbacks and observes the views held by the shadow window
 * manager. One test walks a fixed sequence: start, post a notification, long-press, remove, query
 * state, stop. The order matters because the windows expected at each step depend on the steps
 * before. The helpers find the window containing a view id, pick the newest broadcast with an
 * action, and poll until a value appears; IslandKindsTest also uses the poller.
 */
package dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The island as the notification service hosts it: started as the island's home page starts it,
 * its pill is added to the window manager, a tracked app's notification shows on it, opens its
 * panel on a long press and leaves when removed, and the island answers who asks whether it is
 * showing.
 */
@RunWith(RobolectricTestRunner.class)
public class IslandHostTest extends AppTest {

    @Test
    public void startedIslandShowsItsPillAndATrackedNotification() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        // The connect callback is called directly, as the system would call it after binding,
        // before any notification is posted.
        service.onListenerConnected();
        // The shadow lists every view added through the window manager; this is how the test sees
        // the island's windows.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));

        // The home page's start button.
        app.sendBroadcast(new Intent("ACTION_UPDATE_DI_STATE").putExtra("PARAM_DI_STATE", true));
        // The pill is the window containing the lock view. It is kept because later waits need a
        // non-null value to return.
        View pill = waitFor(() -> find(windows.getViews(), R.id.lock));
        assertTrue(service.getZenteNix().isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("STATUS_DYNAMIC_ISLAND", false));

        Notification notification = new Notification.Builder(app, "chat")
                .setContentTitle("Ada").setContentText("See you at noon").build();
        // Built by hand with id 7, a null tag and another package name, so it reaches the service
        // as another app's notification would.
        StatusBarNotification sbn = new StatusBarNotification("com.example.chat", "com.example.chat", 7, null,
                Process.myUid(), 0, notification, Process.myUserHandle(), null, System.currentTimeMillis());
        service.onNotificationPosted(sbn);
        View collapsed = waitFor(() -> find(windows.getViews(), R.id.count));
        // One posted notification gives a count of 1.
        assertEquals("1", ((TextView) collapsed.findViewById(R.id.count)).getText().toString());

        // A long press opens the notification's panel in place of the collapsed notification.
        collapsed.performLongClick();
        waitFor(() -> find(windows.getViews(), R.id.pager));
        // waitFor stops on any non-null result, so a condition is expressed by returning pill when
        // it holds. Here the wait lasts until no window holds the count view.
        waitFor(() -> find(windows.getViews(), R.id.count) == null ? pill : null);

        service.onNotificationRemoved(sbn);
        waitFor(() -> find(windows.getViews(), R.id.pager) == null ? pill : null);
        // Once the panel has left, no collapsed notification remains either, but the pill stays.
        assertNull(find(windows.getViews(), R.id.count));
        assertNotNull(find(windows.getViews(), R.id.lock));

        // Asks the island for its state. The reply is itself a broadcast, which the shadow
        // application records.
        app.sendBroadcast(new Intent("ACTION_GET_DI_STATE"));
        // last takes the newest matching broadcast, so an earlier reply in the list cannot satisfy
        // this.
        Intent answer = waitFor(() -> last(shadowOf(app).getBroadcastIntents(), "ACTION_SEND_DI_STATE"));
        assertTrue(answer.getBooleanExtra("PARAM_DI_STATE", false));

        app.sendBroadcast(new Intent("ACTION_UPDATE_DI_STATE").putExtra("PARAM_DI_STATE", false));
        waitFor(() -> find(windows.getViews(), R.id.lock) == null ? pill : null);
        // Stopping must also clear the island's window reference, not only remove its views.
        assertNull(service.getZenteNix().getWindow());
    }

    /**
     * Returns the first top-level window whose tree contains id, in the shadow's order, or null if
     * none does. The result is the window root, not the child view.
     */
    private static View find(List<View> views, int id) {
        for (View view : views) {
            if (view.findViewById(id) != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Scans from the end, so the most recent intent with the action wins; returns null when none
     * matches.
     */
    private static Intent last(List<Intent> intents, String action) {
        for (int i = intents.size() - 1; i >= 0; i--) {
            if (action.equals(intents.get(i).getAction())) {
                return intents.get(i);
            }
        }
        return null;
    }

    /** The receiver hands each action to a background coroutine that comes back to the main thread. */
    static <T> T waitFor(Supplier<T> value) {
        // Polls for up to 10 s of wall-clock time. Each round runs the queued main-looper tasks,
        // asks the supplier, then sleeps 20 ms so background threads can post their results. A
        // non-null value ends the wait. A timeout or an interrupt fails the test with
        // AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null) {
                return found;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
