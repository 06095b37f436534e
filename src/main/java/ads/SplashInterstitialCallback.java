/*
 * An AdEventListener that feeds ad events into one of two loaders, chosen by the constructor.
 * Variant 0 wraps an AdLoader for the splash interstitial: it stores a loaded ad unless the
 * timeout has fired, shows it at once if a show was already requested, and forwards load and show
 * failures to the caller's AdEventHandler. Variant 1 wraps a MaxAdLoader: on dismissal or show
 * failure it notifies an AdListener2 and reloads the AdHolder's ad view. The fields are typed
 * Object and cast per variant, so the branch used must match the constructor.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adevents.AdEventListener;
import ads2.AdEventHandler;
import adhandler.MaxAdLoader;
import admodel.AdHolder;
import adlistener.AdListener2;

public final class SplashInterstitialCallback extends AdEventListener {
    public final int variant;
    public final Object owner;
    /**
     * The caller's AdEventHandler in variant 0, which the failure paths check for null; an
     * AdHolder in variant 1.
     */
    public final Object listenerInterstitial;
    /**
     * Set to true by both constructors. In variant 0 it decides between showing the ad and
     * reporting onAdSkipped; in variant 1 it decides whether the ad view reloads after a close or
     * a failure.
     */
    public final boolean loadInterstitialAdsOnClosed;
    /**
     * A Context in variant 0, cast to AppCompatActivity when the ad is shown; an AdListener2 in
     * variant 1.
     */
    public final Object myContext;

    public SplashInterstitialCallback(AdLoader adLoader, Context context, AdEventHandler adEventHandler) {
        this.variant = 0;
        this.owner = adLoader;
        this.loadInterstitialAdsOnClosed = true;
        this.myContext = context;
        this.listenerInterstitial = adEventHandler;
    }

    public SplashInterstitialCallback(MaxAdLoader maxAdLoader, AdListener2 adListener2, AdHolder adHolder) {
        this.variant = 1;
        this.owner = maxAdLoader;
        this.loadInterstitialAdsOnClosed = true;
        this.myContext = adListener2;
        this.listenerInterstitial = adHolder;
    }

    @Override // adevents.AdEventListener
    public final void onAdDismissed() {
        switch (this.variant) {
            case 1:
                AdListener2 adListener2 = (AdListener2) this.myContext;
                adListener2.prepare();
                adListener2.markReady();
                if (this.loadInterstitialAdsOnClosed) {
                    ((AdHolder) this.listenerInterstitial).adView.loadAd();
                }
                return;
            default:
                return;
        }
    }

    @Override // adevents.AdEventListener
    public final void onAdFailedToShow(AdError adError) {
        switch (this.variant) {
            case 0:
                AdEventListener adEventListener = (AdEventListener) this.listenerInterstitial;
                if (adEventListener != null) {
                    adEventListener.onAdFailedToShow(adError);
                    // This path always sends onAdFinished after the failure and does not consult
                    // the loader's skipFinishCallback, unlike AdMobFullScreenCallback.
                    adEventListener.onAdFinished();
                    return;
                }
                return;
            default:
                ((AdListener2) this.myContext).fail();
                if (this.loadInterstitialAdsOnClosed) {
                    ((AdHolder) this.listenerInterstitial).adView.loadAd();
                }
                return;
        }
    }

    @Override // adevents.AdEventListener
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.variant) {
            case 0:
                AdLoader adLoader = (AdLoader) this.owner;
                // A load that arrives after the timeout runnable set timedOut is dropped, as is a
                // null ad; the stored interstitialAd is left unchanged in both cases.
                if (adLoader.timedOut || interstitialAd == null) {
                    return;
                }
                adLoader.interstitialAd = interstitialAd;
                // pendingShow is set by SplashAdRunnable when it ran before the ad arrived; in
                // that case the ad is shown immediately instead of waiting for the runnable.
                if (adLoader.pendingShow) {
                    boolean showNow = this.loadInterstitialAdsOnClosed;
                    Object obj = this.myContext;
                    Object obj2 = this.listenerInterstitial;
                    if (showNow) {
                        adLoader.showInterstitial((androidx.appcompat.app.AppCompatActivity) ((Context) obj), (AdEventListener) obj2);
                        return;
                    } else {
                        ((AdEventListener) obj2).onAdSkipped();
                        return;
                    }
                }
                return;
            default:
                Log.d("ITGAd", "Max inter onAdLoaded:");
                return;
        }
    }

    @Override // adevents.AdEventListener
    public final void onAdStart() {
        switch (this.variant) {
            case 1:
                ((AdListener2) this.myContext).getClass();
                return;
            default:
                return;
        }
    }

    @Override // adevents.AdEventListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.variant) {
            case 0:
                AdLoader adLoader = (AdLoader) this.owner;
                // After a timeout the failure is ignored, since SplashAdRunnable's timeout branch
                // has already handled the missing ad.
                if (adLoader.timedOut) {
                    return;
                }
                AdEventListener adEventListener = (AdEventListener) this.listenerInterstitial;
                if (adEventListener != null) {
                    adEventListener.onAdFinished();
                    // Cancels the pending timeout runnable so it does not also report a result for
                    // this failed load; this step is skipped if either the handler or the runnable
                    // is null.
                    Handler handler = adLoader.handler;
                    if (handler != null) {
                        SplashAdRunnable runnable = adLoader.timeoutRunnable;
                        if (runnable != null) {
                            handler.removeCallbacks(runnable);
                        }
                    }
                    if (loadAdError != null) {
                        Log.e("DemoAdmob", "loadSplashInterstitalAds: load fail " + loadAdError.getMessage());
                    }
                    // onAdFinished is sent before onAdFailedToLoad, and the error may be null
                    // here; only the log line guards against that.
                    adEventListener.onAdFailedToLoad(loadAdError);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
