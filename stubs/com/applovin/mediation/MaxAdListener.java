// Stand-in for AppLovin MAX's MaxAdListener (the ad SDK is not served).
package com.applovin.mediation;

public interface MaxAdListener {
    /**
     * The only callback declared here; AppLovin's MaxAdListener also declares onAdLoaded,
     * onAdDisplayed, onAdHidden, onAdClicked and onAdDisplayFailed.
     */
    void onAdLoadFailed(String adUnitId, MaxError error);
}
