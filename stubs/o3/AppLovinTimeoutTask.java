// Stand-in for the ad library's AppLovin MAX splash timeouts (ad services are not served): kind 0 marks the least splash time as passed, kind 1 ends a load that is still running and goes on.
package o3;

import android.app.Activity;

import adlistener.AdListener2;

public final class AppLovinTimeoutTask implements Runnable {
    public final AppLovinSplashManager manager;
    public final Activity activity;
    public final AdListener2 callback;
    public final int kind;

    public AppLovinTimeoutTask(AppLovinSplashManager manager, Activity activity, AdListener2 callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            manager.isTimeDelay = true;
            return;
        }
        manager.isTimeout = true;
        if (manager.isShowLoadingSplash) {
            manager.isShowLoadingSplash = false;
            callback.onNextAction();
        }
    }
}
