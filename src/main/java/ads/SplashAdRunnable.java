/*
 * Runnable for the splash interstitial flow of an AdLoader, also kept as the loader's
 * timeoutRunnable on its handler. Variant 0 shows the ad if it has loaded; otherwise it sets
 * pendingShow so the load callback shows the ad when it arrives. Any other variant acts as the
 * timeout: it sets timedOut, then either shows an already loaded ad or reports onAdFinished and
 * clears inProgress.
 */
package ads;

import android.content.Context;

import adevents.AdEventListener;
import ads2.AdEventHandler;

public final class SplashAdRunnable implements Runnable {
    public final int variant;
    public final AdLoader loader;
    public final Context context;
    /**
     * Set to true by the constructor; when true, run shows the ad, and when false it reports
     * onAdSkipped instead.
     */
    public final boolean isTimeOut;
    public final AdEventListener listener;

    public SplashAdRunnable(AdLoader adLoader, Context context, AdEventHandler adEventHandler, int i) {
        this.variant = i;
        this.loader = adLoader;
        this.isTimeOut = true;
        this.context = context;
        this.listener = adEventHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                AdLoader adLoader = this.loader;
                // The ad has not loaded yet, so the request is recorded and
                // SplashInterstitialCallback.onAdLoaded shows the ad once it arrives.
                if (adLoader.interstitialAd == null) {
                    adLoader.pendingShow = true;
                    return;
                }
                boolean showNow = this.isTimeOut;
                Context context = this.context;
                AdEventListener adEventListener = this.listener;
                if (showNow) {
                    // The stored context must be an AppCompatActivity, or this cast throws
                    // ClassCastException.
                    adLoader.showInterstitial((androidx.appcompat.app.AppCompatActivity) context, adEventListener);
                    return;
                } else {
                    adEventListener.onAdSkipped();
                    return;
                }
            default:
                AdLoader adLoader2 = this.loader;
                // Set first, so SplashInterstitialCallback.onAdLoaded and onAdFailedToLoad ignore
                // a load that finishes after the timeout.
                adLoader2.timedOut = true;
                if (adLoader2.interstitialAd != null) {
                    boolean showNow2 = this.isTimeOut;
                    Context context2 = this.context;
                    AdEventListener adEventListener2 = this.listener;
                    if (showNow2) {
                        adLoader2.showInterstitial((androidx.appcompat.app.AppCompatActivity) context2, adEventListener2);
                        return;
                    } else {
                        adEventListener2.onAdSkipped();
                        return;
                    }
                }
                AdEventListener adEventListener3 = this.listener;
                // No ad arrived in time, so the listener is told the flow finished and inProgress
                // is cleared; both steps are skipped when the listener is null.
                if (adEventListener3 != null) {
                    adEventListener3.onAdFinished();
                    adLoader2.inProgress = false;
                    return;
                }
                return;
        }
    }
}
