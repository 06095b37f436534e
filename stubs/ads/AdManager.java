// Stand-in for the ad library's AdMob ad manager (ad services are not served; no ad loads).
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import adevents.AdEventListener;
import adlistener.AdListener2;
import admodel.AdHolder;
import admodel.NativeAdHolder;

import android.view.View;
import android.view.ViewGroup;

public class AdManager {
    private static AdManager instance;

    public boolean bannerReady;
    public boolean rewardShowing;
    public Dialog splashDialog;
    public String rewardedAdUnitId;
    public Context context;
    public boolean disableAdResumeWhenClickAds;
    public boolean openActivityAfterShowInterAds;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Asks for an interstitial; none is served, so the listener hears of the failure. */
    public static void loadInterstitial(Context context, String adUnitId, AdEventListener listener) {
        if (listener != null) {
            listener.onAdFailedToLoad(new LoadAdError(3, "No ad to load for " + adUnitId, "stand-in"));
        }
    }

    /** Asks for a rewarded ad; none is served. */
    public void loadRewardedAd(Activity activity, String adUnitId) {
        Log.d("AdManager", "No rewarded ad for " + adUnitId);
    }

    /** Asks for an interstitial; none is served, so the listener hears of the failure. */
    public void loadInterstitial(Activity activity, String adUnitId, AdListener2 listener) {
        Log.d("AdManager", "No interstitial for " + adUnitId);
        listener.onAdFailedToLoad();
    }

    /** Shows a loaded interstitial; none ever loads, so the listener hears it could not show. */
    public void showInterstitial(Activity activity, AdHolder ad, AdListener2 listener) {
        listener.onAdFailedToShow();
    }

    /** Asks for a native ad drawn with layoutId; none is served. */
    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, AdListener2 listener) {
        Log.d("AdManager", "No native ad for " + adUnitId);
        listener.onAdFailedToLoad();
    }

    /** Puts a loaded native ad into container in place of its shimmer; with none, the container is emptied. */
    public void showNativeAd(Activity activity, NativeAdHolder ad, ViewGroup container, View shimmer) {
        container.removeAllViews();
    }
}
