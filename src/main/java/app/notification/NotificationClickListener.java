package app.notification;

import android.content.Intent;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;

import common.AppUtils;

import push.PushClickEvent;
import push.PushClickListener;

public final class NotificationClickListener implements PushClickListener {
    public final MisaRiaApplication application;

    public NotificationClickListener(MisaRiaApplication application) {
        this.application = application;
    }

    @Override
    public final void onClick(PushClickEvent event) {
        AppUtils.requireParam(event, "event");
        MisaRiaApplication misaRiaApplication = this.application;
        Intent intent = new Intent(this.application, SplashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK, then FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(268435456);
        intent.addFlags(536870912);
        AppUtils.launchActivity(misaRiaApplication, intent);
        AppUtils.logEvent(misaRiaApplication, "push_click", null);
    }
}
