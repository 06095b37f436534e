/*
 * Handles a tap on a push notification: it builds an intent for SplashActivity from the
 * application context, then passes that intent and then the event name push_click to two helpers.
 */
package app.notification;

import android.content.Intent;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

import dc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickListener implements INotificationClickListener {
    public final MisaRiaApplication application;

    public NotificationClickListener(MisaRiaApplication application) {
        this.application = application;
    }

    @Override
    public final void onClick(INotificationClickEvent event) {
        // Kotlin's check throws a NullPointerException naming the parameter when event is null.
        Intrinsics.checkNotNullParameter(event, "event");
        MisaRiaApplication misaRiaApplication = this.application;
        // The context is the application rather than an activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        Intent intent = new Intent(this.application, SplashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK, then FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(268435456);
        intent.addFlags(536870912);
        c_2.k0(misaRiaApplication, intent);
        c_2.g(misaRiaApplication, "push_click", null);
    }
}
