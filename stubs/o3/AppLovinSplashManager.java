// Stand-in for the ad library's AppLovin MAX splash-interstitial manager (ad services are not served): no interstitial ever loads, so the splash goes on.
package o3;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.ads.MaxInterstitialAd;

import adlistener.AdListener2;

public final class AppLovinSplashManager {
    private static AppLovinSplashManager instance;

    public MaxInterstitialAd interstitialSplash;
    public boolean isTimeout;
    public boolean isTimeDelay;
    public boolean isShowLoadingSplash;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public static synchronized AppLovinSplashManager getInstance() {
        if (instance == null) {
            instance = new AppLovinSplashManager();
        }
        return instance;
    }

    public MaxInterstitialAd createInterstitial(Activity activity, String adUnitId) {
        return new MaxInterstitialAd();
    }

    /** Run when the splash comes back: with nothing loading, the splash ad has failed and the flow goes on. */
    public void onCheckShowSplashWhenFail(Activity activity, AdListener2 callback) {
        if (!isShowLoadingSplash) {
            callback.onNextAction();
        }
    }
}
