/*
 * Routes Google Mobile Ads callbacks to one target object, and an integer mode fixed at
 * construction picks the behaviour in each callback. Modes 0 to 3 treat the target as an
 * AdListener2 and forward only some events: load failure for all four modes, show failure and next
 * action for modes 0 and 1, and close for mode 0 only. Mode 4 treats the target as a
 * RewardedAdHolder and stores a loaded rewarded ad in it. A mode outside these cases, or a
 * callback with no case for the current mode, does nothing.
 */
package ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adevents.AdEventListener;
import admodel.AdState;
import admodel.RewardedAdHolder;
import adlistener.AdListener2;

public final class AdEventHandler extends AdEventListener {
    public final Object target;
    /**
     * The target must have the type that the current mode casts to, or a ClassCastException is
     * thrown when that callback fires.
     */
    public final int mode;

    public AdEventHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAdClicked() {
        switch (mode) {
            case 0:
                break;
            // For modes 2 and 3 the cast and getClass() only check the target's type and nullness,
            // and no listener method runs. The same holds for the matching cases in onAdLoaded,
            // onAdSplashReady and onAdImpression.
            case 2, 3:
                ((AdListener2) target).getClass();
                break;
        }
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 0:
                ((AdListener2) target).onAdClosed();
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0, 1, 2, 3:
                ((AdListener2) target).onAdFailedToLoad();
                break;
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        switch (mode) {
            case 0, 1:
                ((AdListener2) target).onAdFailedToShow();
                break;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (mode) {
            case 0, 1, 2, 3:
                ((AdListener2) target).getClass();
                break;
        }
    }

    @Override
    public void onAdSplashReady() {
        switch (mode) {
            case 0:
                ((AdListener2) target).getClass();
        }
    }

    @Override
    public void onAdImpression() {
        switch (mode) {
            case 2, 3:
                ((AdListener2) target).getClass();
                break;
        }
    }

    @Override
    public void onNextAction() {
        switch (mode) {
            case 0, 1:
                ((AdListener2) target).onNextAction();
        }
    }

    @Override
    public void onRewardAdLoaded(RewardedAd rewardedAd) {
        switch (mode) {
            case 4 -> {
                Log.i("ITGAd", "getRewardAd AdLoaded: ");
                // The ad is stored before the state becomes AD_LOADED, so a holder that is in that
                // state already carries the ad from this callback.
                RewardedAdHolder holder = (RewardedAdHolder) target;
                holder.rewardedAd = rewardedAd;
                holder.state = AdState.AD_LOADED;
            }
        }
    }
}
