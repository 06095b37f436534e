/*
 * Runs the application through AppTest and takes the click listener it registered with the
 * OneSignal notifications client. It fires the listener with an empty click event and checks that
 * the application started SplashActivity.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;
import com.onesignal.OneSignal;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A tap on a push notification: the listener the application registers opens the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest extends AppTest {

    @Test
    public void pushClickStartsTheSplash() {
        // The push client lives as long as the process; this application's listener is the latest.
        List<INotificationClickListener> listeners = OneSignal.getNotifications().getClickListeners();
        // Only the latest listener is invoked, because applications started by earlier tests may
        // have registered their own on the same client.
        listeners.get(listeners.size() - 1).onClick(new INotificationClickEvent() { });

        // The start is recorded on the application's shadow, not on an activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }
}
