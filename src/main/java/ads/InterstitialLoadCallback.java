/*
 * Adapts the SDK's interstitial load callback to an AdEventListener. A load failure is logged and
 * forwarded. A loaded ad is handed to the listener and then given a paid-event listener built from
 * the stored context and the ad. The listener may be null, in which case only the logging and the
 * paid-event hookup happen.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adevents.AdEventListener;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdEventListener callback;
    public final Context context;

    public InterstitialLoadCallback(AdEventListener adEventListener, Context context) {
        this.callback = adEventListener;
        this.context = context;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("DemoAdmob", loadAdError.getMessage());
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onAdFailedToLoad(loadAdError);
        }
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onAdLoaded(interstitialAd);
        }
        // Attached after the listener is notified, whether or not a listener is present.
        interstitialAd.setOnPaidEventListener(new androidx.fragment.app.f_2(2, this.context, interstitialAd));
    }
}
