/*
 * Wraps an AdListener2 for an interstitial that is being shown, and forwards close, show failure
 * and next action to it. Because the constructor sets reloadAds to true, a close or a show failure
 * starts a new interstitial load for the same ad unit. That reload reports through an
 * AdReloadHandler that holds this object, with mode 0 after a close and mode 1 after a show
 * failure. Results therefore reach the same listener and AdHolder that this handler keeps.
 */
package ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;

import ads.AdManager;
import adevents.AdEventListener;
import admodel.AdHolder;
import adlistener.AdListener2;

public final class InterstitialCloseHandler extends AdEventListener {
    public final AdListener2 listener;
    public final boolean reloadAds;
    public final Context context;
    public final AdHolder adHolder;

    public InterstitialCloseHandler(AdListener2 listener, Context context, AdHolder adHolder) {
        this.listener = listener;
        reloadAds = true;
        this.context = context;
        this.adHolder = adHolder;
    }

    @Override
    public void onAdClicked() {
        listener.getClass();
    }

    @Override
    public void onAdClosed() {
        Log.d("ITGAd", "onAdClosed: ");
        // The listener hears about the close before the reload starts.
        listener.onAdClosed();
        if (reloadAds) {
            AdManager adManager = AdManager.getInstance();
            // adHolder must still hold the shown ad, because its ad unit id is reused for the
            // reload. If interstitialAd is null, this line throws NullPointerException.
            String adUnitId = adHolder.interstitialAd.getAdUnitId();
            // With mode 0, a failed reload clears the holder's ad.
            AdReloadHandler adReloadHandler = new AdReloadHandler(this, 0);
            adManager.getClass();
            AdManager.loadInterstitial(context, adUnitId, adReloadHandler);
        } else {
            adHolder.setInterstitialAd(null);
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        Log.d("ITGAd", "onAdFailedToShow: ");
        listener.onAdFailedToShow();
        if (reloadAds) {
            AdManager adManager = AdManager.getInstance();
            String adUnitId = adHolder.interstitialAd.getAdUnitId();
            // With mode 1, a failed reload leaves the holder's ad as it was.
            AdReloadHandler adReloadHandler = new AdReloadHandler(this, 1);
            adManager.getClass();
            AdManager.loadInterstitial(context, adUnitId, adReloadHandler);
        } else {
            adHolder.setInterstitialAd(null);
        }
    }

    @Override
    public void onNextAction() {
        Log.d("ITGAd", "onNextAction: ");
        listener.onNextAction();
    }
}
