// Stand-in for the ad library's AdMob splash-interstitial load callback (ad services are not served): the load fails, so the timeout stops and the flow goes on.
package k3;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adlistener.AdListener2;

public final class AdMobLoadCallback extends InterstitialAdLoadCallback {
    public final AdMobInterstitial interstitial;
    public final Activity activity;
    public final AdListener2 callback;

    public AdMobLoadCallback(AdMobInterstitial interstitial, Activity activity, AdListener2 callback) {
        this.interstitial = interstitial;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (interstitial.timeoutHandler != null && interstitial.timeoutRunnable != null) {
            interstitial.timeoutHandler.removeCallbacks(interstitial.timeoutRunnable);
        }
        interstitial.isShowLoadingSplash = false;
        interstitial.isLoadFailed = true;
        callback.onAdFailedToLoad();
        callback.onNextAction();
    }
}
