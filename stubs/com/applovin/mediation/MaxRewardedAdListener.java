// Stand-in for AppLovin MAX's MaxRewardedAdListener (the ad SDK is not served; no rewarded ad ever shows).
package com.applovin.mediation;

/**
 * Declares nothing and does not extend MaxAdListener, while AppLovin's extends it and adds
 * onUserRewarded.
 */
public interface MaxRewardedAdListener {
}
