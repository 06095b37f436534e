/*
 * Drives NotificationService under Robolectric the way the system and a user would. Notifications
 * go into the shadow listener's active list, and openPanel replays each of them through
 * onNotificationPosted before it opens the panel with a synthetic drag on the trigger. Each test
 * then acts on the panel's views and checks two lists apart. The shadow's active list drops as
 * soon as the panel clears. The adapter's list only shrinks when the test replays
 * onNotificationRemoved. The helpers must run in order: post first, then openPanel, because
 * openPanel reports whatever is active at that moment and asserts how many rows it shows.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.time.Duration;

import app.island.list.NotificationAdapter;
import app.island.list.NotificationViewHolder;
import app.island.ui.ClearAllView2;

/**
 * The notification center: the service's panel lists the posted notifications; its clear card clears them all,
 * and a row swiped left uncovers a button that clears that one.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest extends AppTest {

    @Test
    public void panelListsPostedNotificationsAndTheClearCardClearsThem() {
        NotificationService service = connectedService();
        NotificationAdapter panel = openPanelOnTwoNotifications(service);
        // Snapshot taken before clearing, because afterwards getActiveNotifications is empty and
        // the removal callbacks below need the original StatusBarNotification objects.
        StatusBarNotification[] posted = service.getActiveNotifications();

        // The first tap on the clear card shows "clear", the second clears everything.
        ClearAllView2 card = panel.getHeaderView().viewClearAll.clearCard;
        card.icon.performClick();
        card.label.performClick();
        // Runs whatever the clicks posted to the main looper before the active list is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, service.getActiveNotifications().length);

        // Android then reports each removal, and the panel empties.
        for (StatusBarNotification sbn : posted) {
            // The clear itself leaves the adapter untouched; only these replayed removals, one per
            // snapshot entry, take its list from 2 to 0.
            service.onNotificationRemoved(sbn);
        }
        assertEquals(0, panel.getNotifications().size());
    }

    @Test
    public void aRowSwipedLeftShowsItsClearButtonWhichClearsThatNotificationAlone() {
        NotificationService service = connectedService();
        NotificationAdapter panel = openPanelOnTwoNotifications(service);
        StatusBarNotification[] posted = service.getActiveNotifications();
        // Entry 0 of the adapter's list is the row at recycler position 1, since position 0 there
        // holds the header; the key is read now so the check after clearing can tell which one
        // went.
        String swiped = panel.getNotifications().get(0).statusBarNotification.getKey();

        // The user drags the first row (under the header) to the left; each frame draws the button it uncovers.
        View window = service.notificationView;
        RecyclerView list = service.notificationView.notificationView.viewTopN.recyclerView;
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // y sits 10 px below the row's top so every event of the swipe and the tap lands inside
        // this row.
        float right = row.getRight(), y = row.getTop() + 10f;
        // The bitmap is only a target for drawing the window each frame; its pixels are never
        // read.
        Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        long t = SystemClock.uptimeMillis();
        float x = right - 10f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Thirteen steps of right/15 carry the finger 13/15 of the row's width to the left. With
        // right = 1080, each step is 72 px and x goes from 1070 to 134. Frames 1 to 12 are moves
        // and frame 13 is the release. Frames 14 to 30 send no events: they only advance the clock
        // 16 ms and redraw, so the swipe settles with the button drawn.
        for (int frame = 1; frame <= 30; frame++) {
            if (frame <= 13) {
                x -= right / 15f;
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * frame, frame < 13 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x, y, 0));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(screen);
        }

        // A tap on the uncovered button at the row's right end clears that notification only.
        t = SystemClock.uptimeMillis();
        // The tap is 5 px inside the row's right end, at the swipe's height, where the uncovered
        // button lies.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, right - 5f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, right - 5f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, service.getActiveNotifications().length);
        // One notification is left and it is not the swiped one, so the button cleared its own row
        // and no other.
        assertNotEquals(swiped, service.getActiveNotifications()[0].getKey());

        // Android then reports the removal, and the panel keeps the other one.
        for (StatusBarNotification sbn : posted) {
            // Only the swiped notification's removal is replayed, matching what the system reports
            // after clearing just one.
            if (sbn.getKey().equals(swiped)) service.onNotificationRemoved(sbn);
        }
        assertEquals(1, panel.getNotifications().size());
        assertNotEquals(swiped, panel.getNotifications().get(0).statusBarNotification.getKey());
    }

    @Test
    public void twoAppsPostingTheSameIdAreBothListed() {
        NotificationService service = connectedService();
        // Both notifications use id 1 but come from different packages; openPanel asserts two
        // rows, so rows are not merged by id alone.
        post(service, service.getPackageName(), 1, "Message 1");
        post(service, "com.example.chat", 1, "Message 2");
        openPanel(service, 2);
    }

    @Test
    public void aChatsStyledMessageShowsOnItsRow() {
        NotificationService service = connectedService();
        SpannableString styled = new SpannableString("See you at noon");
        // The bold span covers the first three characters; the row's text is compared as a plain
        // string below, so the span must not drop or alter any characters.
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
        Notification chat = new NotificationCompat.Builder(service, "chat").setSmallIcon(R.drawable.ic_item)
                .setStyle(new NotificationCompat.MessagingStyle(new Person.Builder().setName("Me").build())
                        .addMessage(styled, 1L, new Person.Builder().setName("Ada").build())).build();
        // Added through the shadow directly rather than with post, which always builds a plain
        // title-and-text notification.
        shadow(service).addActiveNotification(service.getPackageName(), 1, chat);
        openPanel(service, 1);
        RecyclerView list = service.notificationView.notificationView.viewTopN.recyclerView;
        NotificationViewHolder row = (NotificationViewHolder) list.findViewHolderForAdapterPosition(1);
        // The expected text is the single message with a trailing newline and no sender name.
        assertEquals("See you at noon\n", row.content.getText().toString());
    }

    @Test
    public void aTappedRowWhoseNotificationHasNoIntentOpensItsApp() {
        NotificationService service = connectedService();
        post(service, service.getPackageName(), 1, "Message 1");
        openPanel(service, 1);
        RecyclerView list = service.notificationView.notificationView.viewTopN.recyclerView;
        // Notifications from post carry no content intent, so this click takes the path for a
        // notification without one.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is resolved through the package manager rather than read directly, so
        // the check holds whether the intent names the activity itself or only the package.
        Intent opened = shadowOf(service.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(),
                service.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }

    /** Two notifications posted, and the panel opened. */
    private static NotificationAdapter openPanelOnTwoNotifications(NotificationService service) {
        // Ids 1 and 2 under the app's own package give two distinct keys.
        for (int id = 1; id <= 2; id++) {
            post(service, service.getPackageName(), id, "Message " + id);
        }
        return openPanel(service, 2);
    }

    private static ShadowNotificationListenerService shadow(NotificationService service) {
        // The Robolectric shadow of the listener service holds the active notifications that
        // getActiveNotifications returns.
        return Shadow.extract(service);
    }

    private static void post(NotificationService service, String packageName, int id, String title) {
        Notification notification = new NotificationCompat.Builder(service, "chat").setSmallIcon(R.drawable.ic_item)
                .setContentTitle(title).setContentText("Hello").build();
        shadow(service).addActiveNotification(packageName, id, notification);
    }

    /** Android reports each active notification, and the user opens the panel: a swipe down on the notification trigger. */
    private static NotificationAdapter openPanel(NotificationService service, int listed) {
        // Every notification active at this point is reported to the service, so callers must post
        // before calling this.
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            service.onNotificationPosted(sbn);
        }
        View trigger = service.controlCenterView.secondIcon;
        long now = SystemClock.uptimeMillis();
        // Down at (5, 5), a move 295 px straight down, and the release, all within 100 ms: a
        // downward swipe on the trigger.
        trigger.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        trigger.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 5f, 300f, 0));
        trigger.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 5f, 300f, 0));
        // 500 ms of looper time lets the delayed steps of opening run before the panel is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(service.notificationView.isAttachedToWindow());
        NotificationAdapter panel = service.notificationView.notificationView.viewTopN.notificationAdapter;
        // The count is asserted here, so each caller checks its own setup before acting on the
        // panel.
        assertEquals(listed, panel.getNotifications().size());
        return panel;
    }
}
