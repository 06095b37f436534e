/*
 * A Runnable that, once posted with a delay, asks one of two splash ad managers to check on resume
 * whether its ad must still show. kind decides which manager type to cast to.
 */
package n0;

import android.app.Activity;

import adlistener.AdListener2;
import k3.AdMobInterstitial;
import o3.AppLovinSplashManager;

/**
 * The splash's check on resume, run after a delay: kind 11 for the AdMob splash interstitial, 12
 * for the AppLovin one.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object manager;
    public final Activity activity;
    public final AdListener2 callback;

    public DelayedAction(int kind, Object manager, Activity activity, AdListener2 callback) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Any kind other than 11 is treated as the second manager type, so a manager that does not
        // match its kind throws ClassCastException when the task runs.
        if (kind == 11) {
            ((AdMobInterstitial) manager).onCheckShowSplashWhenFail(activity, callback);
        } else {
            ((AppLovinSplashManager) manager).onCheckShowSplashWhenFail(activity, callback);
        }
    }
}
