// Stand-in for Google Mobile Ads' mediation AbstractAdViewAdapter (the ad SDK is not served).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
