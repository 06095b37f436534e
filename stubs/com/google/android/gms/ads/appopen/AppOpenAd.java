// Stand-in for Google Mobile Ads' AppOpenAd (the ad SDK is not served; none ever loads).
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;

public abstract class AppOpenAd {
    private FullScreenContentCallback callback;

    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** No ad content is served, so showing always fails through the callback. */
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "No ad to show", "stand-in"));
        }
    }
}
