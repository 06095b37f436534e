/*
 * Relays full-screen ad lifecycle events from the Google Mobile Ads SDK. Variant 0, built from an
 * AdLoader and an AdEventListener, updates the loader's shared state (interstitialAd, inProgress,
 * loading dialog), sets flags on AppOpenManager.h(), logs clicks through ConnectivityHelper and
 * forwards events to the listener. Variant 1, built from an AbstractAdViewAdapter and a
 * MediationInterstitialListener, forwards open and close events to the mediation listener with the
 * adapter as argument. The fields are typed Object and cast per variant, so each constructor must
 * be paired with the branch that reads them.
 */
package ads;

import android.app.Dialog;
import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import adevents.AdEventListener;
import tracking.ConnectivityHelper;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {
    /**
     * 0 from the AdLoader constructor, 1 from the mediation constructor; every override switches
     * on it.
     */
    public final int variant;
    /**
     * An AdLoader in variant 0, a MediationInterstitialListener in variant 1.
     */
    public final Object owner;
    /**
     * An AdEventListener, which may be null, in variant 0; an AbstractAdViewAdapter in variant 1.
     */
    public final Object listener;

    public AdMobFullScreenCallback(AdLoader adLoader, AdEventListener adEventListener) {
        this.variant = 0;
        this.owner = adLoader;
        this.listener = adEventListener;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        switch (this.variant) {
            case 0:
                super.onAdClicked();
                AdLoader adLoader = (AdLoader) this.owner;
                // The click sets o on AppOpenManager.h() only when the loader's markAppOpenOnClick
                // flag is set.
                if (adLoader.markAppOpenOnClick) {
                    AppOpenManager.h().o = true;
                }
                // Reads interstitialAd at click time, so it must still be non-null here; this
                // callback clears it only on dismissal or on failure to show.
                ConnectivityHelper.logClick(adLoader.context, adLoader.interstitialAd.getAdUnitId());
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.variant) {
            case 0:
                Log.d("DemoAdmob", " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.h().n = false;
                AdLoader adLoader = (AdLoader) this.owner;
                // Drops the reference to the ad that was just shown, so later checks for a loaded
                // ad see null.
                adLoader.interstitialAd = null;
                AdEventListener adEventListener = (AdEventListener) this.listener;
                if (adEventListener != null) {
                    // onAdFinished is suppressed when skipFinishCallback is set, but onAdDismissed
                    // is always sent; the loading dialog is dismissed only when a listener exists.
                    if (!adLoader.skipFinishCallback) {
                        adEventListener.onAdFinished();
                    }
                    adEventListener.onAdDismissed();
                    Dialog dialog = adLoader.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                // Cleared whether or not a listener is attached.
                adLoader.inProgress = false;
                return;
            default:
                ((MediationInterstitialListener) this.owner).onAdClosed((AbstractAdViewAdapter) this.listener);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.variant) {
            case 0:
                Log.e("DemoAdmob", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                AdLoader adLoader = (AdLoader) this.owner;
                // The order differs from dismissal: inProgress is cleared before the listener
                // runs, and onAdFailedToShow comes before onAdFinished.
                adLoader.interstitialAd = null;
                adLoader.inProgress = false;
                AdEventListener adEventListener = (AdEventListener) this.listener;
                if (adEventListener != null) {
                    adEventListener.onAdFailedToShow(adError);
                    if (!adLoader.skipFinishCallback) {
                        adEventListener.onAdFinished();
                    }
                    Dialog dialog = adLoader.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    break;
                }
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                super.onAdImpression();
                AdEventListener adEventListener = (AdEventListener) this.listener;
                if (adEventListener != null) {
                    adEventListener.onAdImpression();
                    return;
                }
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.variant) {
            case 0:
                Log.d("DemoAdmob", " Splash:onAdShowedFullScreenContent ");
                // Sets n to true while the ad is on screen; onAdDismissedFullScreenContent sets it
                // back to false.
                AppOpenManager.h().n = true;
                ((AdLoader) this.owner).inProgress = false;
                return;
            default:
                ((MediationInterstitialListener) this.owner).onAdOpened((AbstractAdViewAdapter) this.listener);
                return;
        }
    }

    public AdMobFullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        // The mediation variant stores the listener as owner and the adapter as listener, the
        // reverse of the parameter order.
        this.variant = 1;
        this.owner = mediationInterstitialListener;
        this.listener = abstractAdViewAdapter;
    }
}
