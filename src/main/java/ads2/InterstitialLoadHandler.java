/*
 * Receives the result of an interstitial load. On success it stores the ad in the shared AdHolder
 * and passes that holder to the listener. On failure it forwards onAdFailedToLoad or
 * onAdFailedToShow and leaves the holder as it was.
 */
package ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdStateHandler;
import adevents.AdEventListener;
import admodel.AdHolder;
import adlistener.AdListener2;

public final class InterstitialLoadHandler extends AdEventListener {
    public final AdHolder adWrapper;
    public final AdListener2 listener;

    /**
     * The listener must be an AdStateHandler, but it is stored as an AdListener2, so only
     * AdListener2 methods are called on it.
     */
    public InterstitialLoadHandler(AdHolder adWrapper, AdStateHandler listener) {
        this.adWrapper = adWrapper;
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onAdFailedToLoad();
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        Log.d("ITGAd", "Admob onInterstitialLoad");
        // The ad is stored before the listener is notified, so the holder that is passed on
        // carries this ad.
        adWrapper.setInterstitialAd(interstitialAd);
        listener.onInterstitialLoad(adWrapper);
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        listener.onAdFailedToShow();
    }
}
