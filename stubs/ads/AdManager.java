// Stand-in for the ad library's AdMob ad manager (ad services are not served; no ad loads).
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import adevents.AdEventListener;

public class AdManager {
    private static AdManager instance;

    public boolean bannerReady;
    public boolean rewardShowing;
    public Dialog splashDialog;
    public String rewardedAdUnitId;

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
}
