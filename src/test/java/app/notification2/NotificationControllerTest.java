/*
 * Drives NotificationController through its handler and job objects, calling invokeSuspend
 * directly so each one runs on the test thread before the next line. post builds a
 * StatusBarNotification with one action and wraps it in the ACTION_NOTIFICATION intent the post
 * handler reads. Removals pass the id as a string in an ACTION_REMOVED_NOTIFICATION intent.
 * Results are read from the controller's notifications list, actions map and latestNotification,
 * and from the states on the bus. Settings 20 and 60 are written to the same preferences the
 * controller reads.
 */
package app.notification2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.view.View;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.WindowManager;

import com.google.gson.Gson;

import java.util.List;

import app.ads2.AdPreferences;
import island.CallInfoState;
import island.IslandExpanded;
import island.IslandHidden;
import island.IslandIdle;
import island.Notification2;
import kotlin.Unit;
import overlay.IslandEventBus;
import zentenix.notch.NotchParamsStore;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Posted notifications become rows of the controller and the island's state; removals clear them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationControllerTest {
    private Application app;
    private SharedPreferences prefs;
    private IslandEventBus bus;
    private NotificationController controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("notif", Context.MODE_PRIVATE);
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        bus = new IslandEventBus(app, app.getPackageManager(), new AdPreferences(prefs),
                new NotchParamsStore(prefs, windowManager, app, new Gson()), null);
        controller = new NotificationController(app, bus, new AdPreferences(prefs));
    }

    /**
     * id and pkg identify the notification: reposting the same pair replaces its row, while a new
     * id adds a row.
     */
    private void post(int id, String pkg, String title) {
        // The single "Open" action is what controller.actions is expected to hold under the row's
        // actionKey.
        Notification notification = new Notification.Builder(app, "c").setContentTitle(title).setContentText("text")
                .addAction(new Notification.Action.Builder(null, "Open",
                        PendingIntent.getBroadcast(app, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE)).build())
                .build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 0, 0, notification,
                Process.myUserHandle(), null, 1000L);
        Intent intent = new Intent("ACTION_NOTIFICATION").putExtra("PARAM_NOTIFICATION", sbn);
        new PostNotificationHandler(controller, intent, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void postedNotificationBecomesRowAndIslandState() {
        bus.currentState.setValue(new IslandExpanded());
        // commit, unlike apply, writes the setting before the post reads it. With setting 60 on,
        // deleteEnabled is expected to be true.
        prefs.edit().putBoolean("setting_enabled_60", true).commit();
        post(7, "com.chat", "Hello");
        List rows = (List) controller.notifications.getValue();
        assertEquals(1, rows.size());
        Notification2 row = (Notification2) rows.get(0);
        assertEquals("Hello", row.title);
        assertEquals(1, ((List) controller.actions.get(row.actionKey)).size());
        assertEquals(row, controller.latestNotification.getValue());
        // A post on an expanded island gives the collapsed CallInfoState of the posting package.
        assertEquals(new CallInfoState(false, "com.chat"), bus.currentState.getValue());
        assertEquals(true, controller.deleteEnabled.getValue());
        // A repost of the same notification replaces its row.
        post(7, "com.chat", "Hello again");
        rows = (List) controller.notifications.getValue();
        assertEquals(1, rows.size());
        assertEquals("Hello again", ((Notification2) rows.get(0)).title);
    }

    @Test
    public void postWhileHiddenIsOnlyPendingAndExpandedCallStaysOpen() {
        post(0, "com.mail", "Mail 0");
        assertEquals(new CallInfoState(false, "com.mail"), bus.currentState.getValue());
        bus.currentState.setValue(new IslandHidden());
        // While the island is hidden, the new state goes to pendingState and the hidden state
        // stays current.
        post(1, "com.mail", "Mail");
        assertTrue(bus.currentState.getValue() instanceof IslandHidden);
        assertEquals(new CallInfoState(false, "com.mail"), bus.pendingState.getValue());
        bus.currentState.setValue(new CallInfoState(true, "com.phone"));
        // An expanded CallInfoState of another package is not replaced by a new post.
        post(2, "com.mail", "Mail 2");
        assertEquals(new CallInfoState(true, "com.phone"), bus.currentState.getValue());
    }

    @Test
    public void removalClearsRowAndIslandState() {
        bus.currentState.setValue(new IslandExpanded());
        post(3, "com.chat", "One");
        post(4, "com.chat", "Two");
        Notification2 second = (Notification2) ((List) controller.notifications.getValue()).get(1);
        // The removal intent carries the id as a string. "4" removes the second row, and
        // latestNotification falls back to id 3.
        Intent removed = new Intent("ACTION_REMOVED_NOTIFICATION").putExtra("NOTIFICATION_ID", "4");
        new RemoveNotificationHandler(controller, removed, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, ((List) controller.notifications.getValue()).size());
        assertEquals(3, ((Notification2) controller.latestNotification.getValue()).id);
        // The pager's remove button drops the last row: the island leaves the notification's state.
        Notification2 first = (Notification2) ((List) controller.notifications.getValue()).get(0);
        // Removing the only remaining row also clears latestNotification and returns the island to
        // IslandIdle.
        new RemoveNotificationJob(controller, first, null).invokeSuspend(Unit.INSTANCE);
        assertTrue(((List) controller.notifications.getValue()).isEmpty());
        assertNull(controller.latestNotification.getValue());
        assertTrue(bus.currentState.getValue() instanceof IslandIdle);
        assertEquals(second.id, 4);
    }

    @Test
    public void tapOnRowOpensItsAppAndCollapsesExpandedCall() {
        ComponentName main = new ComponentName("com.chat", "com.chat.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        // The row is built directly, with no post, so only the tap path is exercised.
        Notification2 row = new Notification2(1, "com.chat", "t", "c", 0L, "k");
        bus.currentState.setValue(new CallInfoState(true, "com.phone"));
        // Setting 20 off: the tap does nothing.
        new LaunchNotificationAppJob(controller, row, null).invokeSuspend(Unit.INSTANCE);
        assertNull(shadowOf(app).getNextStartedActivity());
        prefs.edit().putBoolean("setting_enabled_20", true).commit();
        new LaunchNotificationAppJob(controller, row, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("com.chat", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // After the launch, the expanded call state of com.phone is collapsed and keeps its
        // package.
        assertEquals(new CallInfoState(false, "com.phone"), bus.currentState.getValue());
    }

    @Test
    public void replyIsSentThroughTheActionsRemoteInput() {
        // FLAG_MUTABLE is needed because the RemoteInput results are added to the PendingIntent's
        // intent when it is sent.
        PendingIntent reply = PendingIntent.getBroadcast(app, 0, new Intent("REPLY"), PendingIntent.FLAG_MUTABLE);
        Notification.Action action = new Notification.Action.Builder(null, "Reply", reply)
                .addRemoteInput(new RemoteInput.Builder("text").build()).build();
        controller.sendReply(action, new View(app), "On my way");
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("REPLY", sent.getAction());
        // The reply is found under "text", the result key of the action's RemoteInput.
        assertEquals("On my way", RemoteInput.getResultsFromIntent(sent).getCharSequence("text").toString());
    }
}
