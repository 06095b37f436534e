/*
 * Forwards Google Mobile Ads native-ad callbacks to an AdListener2. A loaded NativeAd is wrapped,
 * together with the fixed adType, in a NativeAdHolder for onNativeAdLoaded. Load and show failures
 * are forwarded without their error objects, and a click only checks that the listener is
 * non-null.
 */
package ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import adevents.AdEventListener;
import admodel.NativeAdHolder;
import adlistener.AdListener2;

public final class NativeAdLoadHandler extends AdEventListener {
    public final AdListener2 listener;
    public final int adType;

    public NativeAdLoadHandler(AdListener2 listener, int adType) {
        this.listener = listener;
        this.adType = adType;
    }

    @Override
    public void onAdClicked() {
        listener.getClass();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onAdFailedToLoad();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        listener.onAdFailedToShow();
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Each loaded ad gets a new holder, and this handler keeps no reference to it.
        NativeAdHolder nativeAdHolder = new NativeAdHolder(adType, nativeAd);
        listener.onNativeAdLoaded(nativeAdHolder);
    }
}
