// Stand-in for Google Mobile Ads' ResponseInfo (the ad SDK is not served): no mediation adapter answers.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
