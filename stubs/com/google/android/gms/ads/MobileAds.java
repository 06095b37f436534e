// Stand-in for the Google Mobile Ads SDK entry point (ad services are not served): initialization completes at once with no adapter, and no ad loads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        // The configuration is only stored and nothing reads it, while Google's SDK applies it to
        // later requests.
        requestConfiguration = configuration;
    }
}
