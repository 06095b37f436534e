// Stand-in for the ad library's AdMob reward listener (ad services are not served): tells the callback of an earned reward.
package misc;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads.AdManager;
import reward.RewardCallback;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final int kind;
    public final AdManager manager;
    public final RewardCallback callback;

    public RewardEarnedListener(int kind, AdManager manager, RewardCallback callback) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        callback.onUserEarnedReward(rewardItem);
    }
}
