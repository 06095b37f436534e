// Stand-in for the ad library's network-neutral ad callback (ad services are not served): every event does nothing unless overridden.
package adlistener;

import admodel.AdHolder;
import admodel.NativeAdHolder;
import rewarditem.RewardResult;

public abstract class AdListener2 {
    public void fail() {
    }

    public void markReady() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow() {
    }

    public void onInterstitialLoad(AdHolder adHolder) {
    }

    public void onNativeAdLoaded(NativeAdHolder nativeAdHolder) {
    }

    public void onNextAction() {
    }

    public void onUserEarnedReward(RewardResult rewardResult) {
    }

    public void prepare() {
    }
}
