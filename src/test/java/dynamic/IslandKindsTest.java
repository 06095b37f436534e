/*
 * Checks each non-notification kind of island content from its own trigger, with a fresh service
 * per test. Before each test, alerts are switched on, phone and contact permissions are granted
 * and the service is created and connected; after each test the service is destroyed. Tests call
 * showIsland before expecting content and observe results only through the shadow window manager,
 * using find, text and the shared waitFor. Media comes from a registered session controller, the
 * timer and call from hand-built notifications, the caller's name from a stub contacts provider,
 * and the alert from the battery-low broadcast.
 */
package dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static dynamic.IslandHostTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Process;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import app.music.PlaybackViewModelTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * What the island shows on its pill besides notifications, each from its real trigger while the
 * notification service hosts the island: a playing media session, a clock app's running timer
 * (and its removal), a call, and the system's battery broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class IslandKindsTest extends AppTest {
    /**
     * Set anew in startIsland before every test, so no state carries from one test to the next.
     */
    private Application app;
    private NotificationService service;
    private ShadowWindowManagerImpl windows;

    @Before
    public void startIsland() {
        app = RuntimeEnvironment.getApplication();
        // The island's settings screen: alerts on.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("setting_enabled_3", true).apply();
        // Granted before the service exists, since the call test needs phone state and contact
        // lookups.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.CALL_PHONE);
        service = Robolectric.buildService(NotificationService.class).create().get();
        service.onListenerConnected();
        windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
    }

    private void showIsland() {
        // The island home page's start button.
        app.sendBroadcast(new Intent("ACTION_UPDATE_DI_STATE").putExtra("PARAM_DI_STATE", true));
        // Returns once a window holds the lock view, so every test starts from a visible pill.
        waitFor(() -> find(R.id.lock));
    }

    @After
    public void tearDown() {
        // Removes the island's windows and receiver and ends a running timer's updates.
        service.onDestroy();
    }

    @Test
    public void playingMusicShowsOnThePillAndOpensThePlayer() {
        // The fake controller records transport commands by name in this list, and the waits below
        // look for "next" and "pause" in it.
        List<String> transport = new ArrayList<>();
        MediaSessionManager sessions = (MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE);
        // Registered before showIsland, so the session is already playing when the island starts.
        shadowOf(sessions).addController(PlaybackViewModelTest.controller(app, "com.example.player",
                PlaybackViewModelTest.state(PlaybackState.STATE_PLAYING, 5_000L), transport));
        showIsland();

        View pill = waitFor(() -> find(R.id.mediaLogo));
        // Polled because the visualizer becomes visible only after the media logo has appeared.
        waitFor(() -> pill.findViewById(R.id.fake_visualizer).getVisibility() == View.VISIBLE ? pill : null);

        // A long press opens the player in place of the pill's music.
        pill.findViewById(R.id.background).performLongClick();
        View player = waitFor(() -> find(R.id.playPause));
        waitFor(() -> "Song".equals(text(player, R.id.title)) ? player : null);
        assertEquals("Band", text(player, R.id.artist));
        // While the player is open, no window holds the pill's media logo.
        assertNull(find(R.id.mediaLogo));
        player.findViewById(R.id.next).performClick();
        waitFor(() -> transport.contains("next") ? player : null);
        player.findViewById(R.id.playPause).performClick();
        waitFor(() -> transport.contains("pause") ? player : null);

        // Closing the player puts the music back on the pill.
        player.findViewById(R.id.close).performClick();
        // Passes only once the player has gone and the media logo is back.
        waitFor(() -> find(R.id.playPause) == null ? find(R.id.mediaLogo) : null);
    }

    @Test
    public void runningTimerShowsOnThePill() {
        showIsland();
        service.onNotificationPosted(timer());

        // The collapsed timer counts down from the clock's five minutes.
        View pill = waitFor(() -> find(R.id.start));
        // The pattern accepts 04:ss or 05:ss. The timer ends five minutes ahead, and the first
        // read comes a few seconds later, for example 04:58.
        waitFor(() -> text(pill, R.id.duration).matches("0[45]:\\d\\d") ? pill : null);

        // A long press opens the timer; a touch outside it folds it back onto the pill.
        pill.performLongClick();
        // The timer counts as opened once the collapsed start view has gone and a window holds the
        // time view.
        View opened = waitFor(() -> find(R.id.start) == null ? find(R.id.time) : null);
        // Only an ACTION_DOWN is sent, at width minus 1 and height minus 1, the last pixel of the
        // opened window.
        opened.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, opened.getWidth() - 1, opened.getHeight() - 1, 0));
        // The opened timer fades out before it goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After the fade, the opened timer's window must be gone and the collapsed start view
        // back.
        waitFor(() -> find(R.id.time) == null ? find(R.id.start) : null);
    }

    @Test
    public void removingTheTimersNotificationStopsTheTimer() {
        showIsland();
        StatusBarNotification timer = timer();
        service.onNotificationPosted(timer);
        waitFor(() -> find(R.id.start));

        service.onNotificationRemoved(timer);
        // The service is returned only as a non-null value once no window holds the start view.
        waitFor(() -> find(R.id.start) == null ? service : null);
        assertNotNull(find(R.id.lock));
        // Both asserts require the timer session to hold no d and no g after the notification is
        // removed.
        assertNull(service.getZenteNix().getTimerSession().d);
        assertNull(service.getZenteNix().getTimerSession().g);
    }

    @Test
    public void callShowsItsCallerOnThePillAndItsActionsWhenOpened() {
        // Registered under the contacts authority, so a contacts query against that authority
        // reaches the Contacts stub below.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        showIsland();

        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Ringing with the number the stub provider knows, so a lookup of the caller can find a
        // name.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "+15550100");
        // One immutable broadcast PendingIntent is shared by both actions; only the action titles
        // are checked.
        PendingIntent none = PendingIntent.getBroadcast(app, 0, new Intent("none"), PendingIntent.FLAG_IMMUTABLE);
        Notification call = new Notification.Builder(app, "calls").setCategory(Notification.CATEGORY_CALL)
                .addAction(new Notification.Action.Builder(null, "Answer", none).build())
                .addAction(new Notification.Action.Builder(null, "Decline", none).build()).build();
        // Posted with category CALL and no title. The name the pill is expected to show must
        // therefore come from the contact lookup, not from the notification.
        service.onNotificationPosted(sbn("com.android.dialer", 3, call));

        View pill = waitFor(() -> find(R.id.logoLayout));
        waitFor(() -> "Ada Lovelace".equals(text(pill, R.id.fakePhotoText)) ? pill : null);

        // A long press opens the call with the actions of its notification.
        pill.performLongClick();
        View opened = waitFor(() -> find(R.id.name));
        waitFor(() -> "Ada Lovelace".equals(text(opened, R.id.name)) ? opened : null);
        ViewGroup actions = opened.findViewById(R.id.layoutActions);
        // The two actions are expected in the notification's order, Answer then Decline.
        waitFor(() -> actions.getChildCount() == 2 ? actions : null);
        assertEquals("Answer", ((TextView) actions.getChildAt(0)).getText().toString());
        assertEquals("Decline", ((TextView) actions.getChildAt(1)).getText().toString());

        // Answered, the call comes with no number: the caller's name stays.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        // Advances both real and virtual time, 25 rounds of 20 ms or about 500 ms, so work started
        // by the state change can run. A plain assert follows because the name must stay, not
        // appear.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            SystemClock.sleep(20);
        }
        assertEquals("Ada Lovelace", text(opened, R.id.name));
    }

    @Test
    public void lowBatteryShowsOnThePillAndResets() {
        showIsland();
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // A capacity of 15, which the alert is expected to show as 15%.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 15);

        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        View alert = waitFor(() -> find(R.id.text));
        assertEquals("15%", text(alert, R.id.text));

        // Three seconds of main-looper time, after which the alert's window is expected to leave
        // while the pill remains.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> find(R.id.text) == null ? service : null);
        assertNotNull(find(R.id.lock));
    }

    /** The phone's contacts: one, whom a phone-number lookup of +15550100 finds. */
    public static class Contacts extends ContentProvider {
        /**
         * Answers every query with a cursor over the given projection. Only a URI whose last path
         * segment is the known number gets a row. addRow needs exactly as many values as columns,
         * so the projection must have three columns, the name first and the number third. Any
         * other URI gets an empty cursor.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getLastPathSegment().equals("+15550100")) {
                cursor.addRow(new Object[]{"Ada Lovelace", null, "+15550100"});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not supported: insert, delete and update change nothing and return null or 0.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * A countdown chronometer notification whose when is five minutes from now, posted as the
     * clock package with id 1. Both timer tests build their timers here.
     */
    private StatusBarNotification timer() {
        Notification notification = new Notification.Builder(app, "timers").setContentTitle("Timer")
                .setUsesChronometer(true).setChronometerCountDown(true)
                .setWhen(System.currentTimeMillis() + 5 * 60_000L).build();
        return sbn("com.android.deskclock", 1, notification);
    }

    /**
     * Builds a notification record for packageName with the given id, no tag, this process's uid
     * and user, and the current time as post time; the package and op package are the same.
     */
    private static StatusBarNotification sbn(String packageName, int id, Notification notification) {
        return new StatusBarNotification(packageName, packageName, id, null, Process.myUid(), 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis());
    }


    /**
     * Text of the view with id under root, or null when no such view exists; the view must be a
     * TextView.
     */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * Same search as IslandHostTest.find, but over the windows field set in startIsland.
     */
    private View find(int id) {
        for (View view : windows.getViews()) {
            if (view.findViewById(id) != null) {
                return view;
            }
        }
        return null;
    }
}
