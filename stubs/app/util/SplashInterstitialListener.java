// Stand-in for the ad library's AppLovin MAX splash-interstitial listener (ad services are not served): the load fails, so the timeout stops and the flow goes on.
package app.util;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import adlistener.AdListener2;
import o3.AppLovinSplashManager;

public final class SplashInterstitialListener implements MaxAdListener {
    public final AppLovinSplashManager manager;
    public final Activity activity;
    public final AdListener2 callback;

    public SplashInterstitialListener(AppLovinSplashManager manager, Activity activity, AdListener2 callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (manager.timeoutHandler != null && manager.timeoutRunnable != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
        }
        manager.isShowLoadingSplash = false;
        callback.onNextAction();
    }
}
