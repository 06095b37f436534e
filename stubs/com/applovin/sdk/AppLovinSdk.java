// Stand-in for the AppLovin SDK (ad services are not served): initialization completes at once and no ad loads.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    public String mediationProvider;

    /** Told when the SDK has started. */
    public interface SdkInitializationListener {
        void onSdkInitialized(Object configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
        this.mediationProvider = provider;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        if (listener != null) {
            // The listener gets a null configuration, where AppLovin passes a real one.
            listener.onSdkInitialized(null);
        }
    }
}
