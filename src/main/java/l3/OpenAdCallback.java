/*
 * Ends the splash's app-open ad step by moving the activity on to its language screen. Only
 * onNextAction is overridden, so every other ad callback is left to AdListener2.
 */
package l3;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;

import adlistener.AdListener2;

/** Goes on from the splash once its app-open ad has shown, failed or timed out (kind 2). */
public final class OpenAdCallback extends AdListener2 {
    public final SplashActivity activity;
    public final int kind;

    public OpenAdCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNextAction() {
        activity.openLanguage();
    }
}
