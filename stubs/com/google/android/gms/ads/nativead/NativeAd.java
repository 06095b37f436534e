// Stand-in for Google Mobile Ads' NativeAd (the ad SDK is not served; none ever loads).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
