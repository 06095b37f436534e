// Stand-in for the ad library's rewarded ad holder (ad services are not served): an AdMob or a MAX ad, neither ever loaded.
package admodel;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdHolder {
    public RewardedAd rewardedAd;
    public MaxRewardedAd maxAd;
    public AdState state;

    public void reset() {
        rewardedAd = null;
        maxAd = null;
        state = null;
    }
}
