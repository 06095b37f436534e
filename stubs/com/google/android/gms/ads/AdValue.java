// Stand-in for Google Mobile Ads' AdValue (the ad SDK is not served): what an ad earned.
package com.google.android.gms.ads;

public final class AdValue {
}
