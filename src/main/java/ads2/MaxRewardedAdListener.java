/*
 * Passes AppLovin rewarded-ad callbacks to a RewardLoader. t() and v() reset the shared
 * RewardedAdHolder first and then call onNextAction or onAdFailedToShow, so the listener always
 * sees the holder already reset. z() wraps the MaxReward in a RewardResult for onUserEarnedReward
 * and leaves the holder as it was.
 */
package ads2;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.bumptech.glide.e_2;

import app.ads.RewardLoader;
import admodel.RewardedAdHolder;
import rewarditem.RewardResult;
import adlistener.AdListener2;

public final class MaxRewardedAdListener extends e_2 {

    public final RewardedAdHolder rewardHolder;
    public final AdListener2 listener;

    public MaxRewardedAdListener(RewardLoader rewardLoader, RewardedAdHolder rewardHolder) {
        this.listener = rewardLoader;
        this.rewardHolder = rewardHolder;
    }

    @Override
    public void s() {
        if (listener != null) {
            listener.getClass();
        }
    }

    @Override
    public void t() {
        rewardHolder.reset();
        listener.onNextAction();
    }

    @Override
    public void v(MaxError maxError) {
        rewardHolder.reset();
        listener.onAdFailedToShow();
    }

    @Override
    public void z(final MaxReward reward) {
        // Earning a reward does not reset the holder. Only t() and v() reset it.
        RewardResult rewardResult = new RewardResult(reward);
        listener.onUserEarnedReward(rewardResult);
    }
}
