// Stand-in for Google Mobile Ads' RewardedAd (the ad SDK is not served; none ever loads).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
    public abstract String getAdUnitId();
}
