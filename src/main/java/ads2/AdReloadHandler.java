/*
 * Handles the result of a reload that InterstitialCloseHandler starts after an interstitial closes
 * (mode 0) or fails to show (mode 1). It passes each result to that handler's listener and puts a
 * newly loaded ad into the handler's AdHolder. Mode 2 instead treats the target as a
 * SplashActivity and calls its openLanguage() method on next action.
 */
package ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;

import adevents.AdEventListener;

public final class AdReloadHandler extends AdEventListener {
    public final Object target;
    public final int mode;

    public AdReloadHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            // Only mode 0 clears the holder's ad before it reports the failure. Mode 1 reports the
            // failure and leaves the stored ad in place.
            case 0 -> {
                ((InterstitialCloseHandler) target).adHolder.setInterstitialAd(null);
                ((InterstitialCloseHandler) target).listener.onAdFailedToLoad();
            }
            case 1 -> ((InterstitialCloseHandler) target).listener.onAdFailedToLoad();
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        switch (mode) {
            case 0, 1 -> ((InterstitialCloseHandler) target).listener.onAdFailedToShow();
        }
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0, 1 -> {
                Log.d("ITGAd", "Admob shouldReloadAds success");
                InterstitialCloseHandler handler = (InterstitialCloseHandler) target;
                // The new ad replaces the old one in the shared holder before the listener
                // receives the holder, so the listener sees the reloaded ad.
                handler.adHolder.setInterstitialAd(interstitialAd);
                handler.listener.onInterstitialLoad(handler.adHolder);
            }
        }
    }

    @Override
    public void onNextAction() {
        switch (mode) {
            case 2 -> ((SplashActivity) target).openLanguage();
        }
    }
}
