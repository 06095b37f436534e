/*
 * Turns AppLovin native-ad callbacks into AdListener2 calls. A MaxNativeAdView passed to y() is
 * wrapped, together with the adType given at construction, in a new NativeAdHolder for
 * onNativeAdLoaded. A MaxError passed to u() is dropped, and onAdFailedToLoad is called. s() only
 * checks that the listener is non-null.
 */
package ads2;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.e_2;

import admodel.NativeAdHolder;
import adlistener.AdListener2;

public final class MaxNativeAdLoadHandler extends e_2 {
    public final AdListener2 listener;
    /**
     * This value is copied unchanged into each NativeAdHolder the handler creates.
     */
    public final int adType;

    public MaxNativeAdLoadHandler(AdListener2 listener, int adType) {
        this.listener = listener;
        this.adType = adType;
    }

    @Override
    public void s() {
        listener.getClass();
    }

    @Override
    public void u(MaxError maxError) {
        listener.onAdFailedToLoad();
    }

    @Override
    public void y(MaxNativeAdView maxNativeAdView) {
        NativeAdHolder nativeAdHolder = new NativeAdHolder(adType, maxNativeAdView);
        listener.onNativeAdLoaded(nativeAdHolder);
    }
}
