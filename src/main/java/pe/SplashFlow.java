/*
 * Only onNextAction is overridden, and it moves the activity on to the language screen. Load
 * failures and closes still reach this listener but stay with AdListener2's own handling.
 */
package pe;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;

import adlistener.AdListener2;

/**
 * What the splash does once its ad has shown, failed or timed out: kind 0 after the splash
 * interstitial, kind 1 after the check on resume; both open the language screen.
 */
public final class SplashFlow extends AdListener2 {
    public final SplashActivity activity;
    public final int kind;

    public SplashFlow(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNextAction() {
        activity.openLanguage();
    }
}
