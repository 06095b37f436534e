// Stand-in for the ad library's rewarded-ad callback (ad services are not served).
package reward;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface RewardCallback {
    void onAdDismissed();

    void onAdFailedToShow(int errorCode);

    void onUserEarnedReward(RewardItem rewardItem);
}
