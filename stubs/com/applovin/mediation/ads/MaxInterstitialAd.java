// Stand-in for AppLovin MAX's MaxInterstitialAd (the ad SDK is not served): no ad loads.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;

public final class MaxInterstitialAd {
    public MaxAdListener listener;

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls no listener, unlike AppLovin's loadAd, which ends in onAdLoaded or onAdLoadFailed.
     */
    public void loadAd() {
    }
}
