package com.misaria.controlcenter.dynamicissland.assistivetouch.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.time.Duration;

import app.island.list.NotificationAdapter;
import app.island.ui.ClearAllView2;

/** The notification center: the service's panel lists the posted notifications, and its clear card clears them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest extends AppTest {

    @Test
    public void panelListsPostedNotificationsAndTheClearCardClearsThem() {
        NotificationService service = connectedService();
        ShadowNotificationListenerService android = Shadow.extract(service);
        for (int id = 1; id <= 2; id++) {
            Notification notification = new NotificationCompat.Builder(service, "chat").setSmallIcon(R.drawable.ic_item)
                    .setContentTitle("Message " + id).setContentText("Hello").build();
            android.addActiveNotification(service.getPackageName(), id, notification);
        }
        StatusBarNotification[] posted = service.getActiveNotifications();
        for (StatusBarNotification sbn : posted) {
            service.onNotificationPosted(sbn);
        }

        // The user swipes the notification trigger to open the panel.
        View trigger = service.controlCenterView.secondIcon;
        long now = SystemClock.uptimeMillis();
        trigger.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        trigger.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 5f, 300f, 0));
        trigger.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 5f, 300f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(service.notificationView.isAttachedToWindow());
        NotificationAdapter panel = service.notificationView.notificationView.viewTopN.notificationAdapter;
        assertEquals(2, panel.getNotifications().size());

        // The first tap on the clear card shows "clear", the second clears everything.
        ClearAllView2 card = panel.getHeaderView().viewClearAll.clearCard;
        card.icon.performClick();
        card.label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, service.getActiveNotifications().length);

        // Android then reports each removal, and the panel empties.
        for (StatusBarNotification sbn : posted) {
            service.onNotificationRemoved(sbn);
        }
        assertEquals(0, panel.getNotifications().size());
    }
}
