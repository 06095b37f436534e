// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the ad SDK is not served).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * This takes Object, where Google's takes an InterstitialAd.
     */
    public void onAdLoaded(Object ad) {
    }
}
