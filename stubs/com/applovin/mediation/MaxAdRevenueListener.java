// Stand-in for AppLovin MAX's MaxAdRevenueListener (the ad SDK is not served; no revenue is ever reported).
package com.applovin.mediation;

/**
 * Declares no method, while AppLovin's MaxAdRevenueListener declares onAdRevenuePaid.
 */
public interface MaxAdRevenueListener {
}
