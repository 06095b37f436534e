// Stand-in for AppLovin MAX's MaxRewardedAd (the ad SDK is not served): no ad loads, so it is never ready.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;

public final class MaxRewardedAd {
    public MaxAdRevenueListener revenueListener;
    public MaxRewardedAdListener listener;

    /**
     * Always false, while AppLovin's isReady turns true once an ad has loaded.
     */
    public boolean isReady() {
        return false;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showAd() {
    }
}
