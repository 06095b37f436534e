/*
 * Relays native ad events from the Google Mobile Ads SDK to a NativeAdLoadHandler held as an
 * AdEventListener. It also logs each click with its ad unit id through ConnectivityHelper.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads2.NativeAdLoadHandler;
import tracking.ConnectivityHelper;

public final class NativeAdListener extends AdListener {

    public final AdManager loader;
    public final adevents.AdEventListener listener;
    public final Context context;
    /**
     * Read only by click logging.
     */
    public final String adUnitId;

    public NativeAdListener(AdManager adLoader, NativeAdLoadHandler loadHandler, Context context, String nativeAdUnitId) {
        loader = adLoader;
        listener = loadHandler;
        this.context = context;
        adUnitId = nativeAdUnitId;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // As in the full-screen callback, field o is set only when the AdManager reports
        // bannerReady.
        if (loader.bannerReady) {
            AppOpenManager.h().o = true;
        }
        adevents.AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
            Log.d("SampleAdmob", "onAdClicked");
        }
        // Click logging runs whether or not a listener is attached.
        ConnectivityHelper.logClick(context, adUnitId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("SampleAdmob", "NativeAd onAdFailedToLoad: " + loadAdError.getMessage());
        // With a null listener, a load failure produces only the log line above.
        if (listener != null) {
            listener.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        Log.d("SampleAdmob", "native onAdImpression");
        adevents.AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }
}
