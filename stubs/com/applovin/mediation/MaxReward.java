// Stand-in for AppLovin MAX's MaxReward (the ad SDK is not served).
package com.applovin.mediation;

/**
 * Declares no method, while AppLovin's MaxReward gives getLabel and getAmount.
 */
public interface MaxReward {
}
