// Stand-in for the ad library's AdMob ad manager (ad services are not served; no ad loads).
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

public class AdManager {
    public boolean bannerReady;
    public boolean rewardShowing;
    public Dialog splashDialog;
    public String rewardedAdUnitId;

    /** Asks for a rewarded ad; none is served. */
    public void loadRewardedAd(Activity activity, String adUnitId) {
        Log.d("AdManager", "No rewarded ad for " + adUnitId);
    }
}
