// Stand-in for the ad library's rewarded ad holder (ad services are not served).
package admodel;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdHolder {
    public RewardedAd rewardedAd;
    public AdState state;

    public void reset() {
        rewardedAd = null;
        state = null;
    }
}
