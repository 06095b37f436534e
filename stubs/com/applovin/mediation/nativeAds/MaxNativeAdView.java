// Stand-in for AppLovin MAX's MaxNativeAdView (the ad SDK is not served; none ever loads).
package com.applovin.mediation.nativeAds;

/**
 * Unlike AppLovin's class, this extends no view.
 */
public abstract class MaxNativeAdView {
}
