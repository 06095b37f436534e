// Stand-in for the Google Mobile Ads SDK's initialization listener (ad services are not served).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
