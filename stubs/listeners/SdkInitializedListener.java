// Stand-in for the ad library's AppLovin start listener (ad services are not served): it keeps the app-open handler, and no app-open ad is asked for.
package listeners;

import com.applovin.sdk.AppLovinSdk;

import com.bumptech.glide.e_2;

public final class SdkInitializedListener implements AppLovinSdk.SdkInitializationListener {
    public final e_2 handler;
    public final int kind;

    public SdkInitializedListener(e_2 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onSdkInitialized(Object configuration) {
    }
}
