// Stand-in for AppLovin MAX's MaxInterstitialAd (the ad SDK is not served): no ad loads.
package com.applovin.mediation.ads;

public final class MaxInterstitialAd {
    public void loadAd() {
    }
}
