// Stand-in for the ad library's AdMob splash-interstitial manager (ad services are not served): no interstitial ever loads, so a splash ad that was asked for fails and the splash goes on.
package k3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adlistener.AdListener2;

public final class AdMobInterstitial {
    private static AdMobInterstitial instance;

    /** The loaded splash interstitial: never set, as no ad is served. */
    public InterstitialAd interstitialSplash;
    public boolean isTimeout;
    public boolean isTimeDelay;
    public boolean isShowLoadingSplash;
    /** Whether the splash interstitial asked for failed to load. */
    public boolean isLoadFailed;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public static synchronized AdMobInterstitial getInstance() {
        if (instance == null) {
            instance = new AdMobInterstitial();
        }
        return instance;
    }

    public static void loadInterstitialAd(Context context, String adUnitId, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(3, "No ad to load for " + adUnitId, "stand-in"));
    }

    /**
     * Run when the splash comes back: where the splash interstitial asked for failed or timed out,
     * the flow goes on; with no splash ad asked for, nothing happens.
     */
    public void onCheckShowSplashWhenFail(Activity activity, AdListener2 callback) {
        if (interstitialSplash == null && !isShowLoadingSplash && (isLoadFailed || isTimeout)) {
            callback.onNextAction();
        }
    }
}
