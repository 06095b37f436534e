/*
 * Implements RewardCallback for a Google rewarded ad. Dismissal and show failure each reset the
 * shared RewardedAdHolder before they call onNextAction or onAdFailedToShow on the RewardLoader.
 * An earned RewardItem is wrapped in a RewardResult and passed to onUserEarnedReward.
 */
package ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.RewardLoader;
import admodel.RewardedAdHolder;
import reward.RewardCallback;
import rewarditem.RewardResult;
import adlistener.AdListener2;

public final class RewardedAdListener implements RewardCallback {
    public final RewardedAdHolder rewardHolder;
    public final AdListener2 listener;

    public RewardedAdListener(RewardLoader rewardLoader, RewardedAdHolder rewardHolder) {
        this.listener = rewardLoader;
        this.rewardHolder = rewardHolder;
    }

    public void onAdDismissed() {
        // The holder is reset before the listener moves on, so the listener finds it already
        // reset.
        rewardHolder.reset();
        listener.onNextAction();
    }

    public void onAdFailedToShow(int errorCode) {
        rewardHolder.reset();
        AdError adError = new AdError(errorCode, "note msg", "Reward");
        listener.onAdFailedToShow();
    }

    public void onUserEarnedReward(RewardItem rewardItem) {
        // The holder is not reset when a reward is earned. Only dismissal or show failure resets
        // it.
        RewardResult rewardResult = new RewardResult(rewardItem);
        listener.onUserEarnedReward(rewardResult);
    }
}
