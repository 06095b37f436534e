/*
 * Routes ad SDK load callbacks by the kind code fixed at construction. Kinds 1 to 4 store a loaded
 * interstitial into a static slot on e_2. Kinds 5 to 11 store a native ad into their own slot and
 * then notify one listener read from e_2: kinds 8 and 10 use the AdLifecycleListener in u, and the
 * rest use the InterstitialListener in v. Failures notify the same listener chosen per kind
 * without storing anything. Each listener is read at callback time, so it must be set on e_2
 * before the load finishes to be told.
 */
package app.ads;

import admodel.AdHolder;
import admodel.NativeAdHolder;

import android.util.Log;

import adlistener.AdListener2;

import com.bumptech.glide.e_2;

public final class AdStateHandler extends AdListener2 {
    /**
     * Selects the slot and the listener; values outside 1 to 11 make every callback a no-op.
     */
    public final int kind;

    public AdStateHandler(int kid) {
        this.kind = kid;
    }

    @Override
    public void onAdFailedToLoad() {
        // Kinds 1 to 4 have no case here, so a failed interstitial load notifies nobody.
        switch (kind) {
            case 5: {
                InterstitialListener listener = e_2.v;
                // The null check lets a callback arrive when no screen has registered a listener.
                if (listener != null) listener.onAdFailed();
                break;
            }
            case 6: {
                InterstitialListener listener = e_2.v;
                if (listener != null) listener.onAdFailed();
                break;
            }
            case 7: {
                InterstitialListener listener = e_2.v;
                if (listener != null) listener.onAdFailed();
                break;
            }
            case 8: {
                AdLifecycleListener listener = e_2.u;
                if (listener != null) listener.onAdFailed();
                break;
            }
            case 9: {
                InterstitialListener listener = e_2.v;
                if (listener != null) listener.onAdFailed();
                break;
            }
            case 10: {
                AdLifecycleListener listener = e_2.u;
                if (listener != null) listener.onAdFailed();
                break;
            }
            case 11: {
                InterstitialListener listener = e_2.v;
                if (listener != null) listener.onAdFailed();
                break;
            }
        }

    }

    public void onAdOpened() {
    }

    @Override
    public void onInterstitialLoad(AdHolder adValue) {
        // Kinds 5 to 11 are ignored here, since they only expect native ads.
        switch (kind) {
            case 1: e_2.s = adValue; break;
            case 2: e_2.q = adValue; break;
            case 3: e_2.r = adValue; break;
            case 4: e_2.p = adValue; break;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAdHolder ad) {
        switch (kind) {
            case 5: {
                // The ad is stored before notifying, so a listener that reads the slot in
                // onAdLoaded already sees the new ad.
                e_2.o = ad;
                InterstitialListener listener = e_2.v;
                if (listener != null) listener.onAdLoaded();
                break;
            }
            case 6: {
                e_2.l = ad;
                InterstitialListener listener = e_2.v;
                if (listener != null) listener.onAdLoaded();
                break;
            }
            case 7: {
                e_2.k = ad;
                InterstitialListener listener = e_2.v;
                if (listener != null) listener.onAdLoaded();
                break;
            }
            case 8: {
                Log.d("!!!!!", "onNativeAdLoaded: ");
                e_2.i = ad;
                AdLifecycleListener listener = e_2.u;
                if (listener != null) listener.onAdLoaded();
                break;
            }
            case 9: {
                Log.d("!!!!!", "onNativeAdLoaded: ");
                e_2.j = ad;
                InterstitialListener listener = e_2.v;
                if (listener != null) listener.onAdLoaded();
                break;
            }
            case 10: {
                e_2.m = ad;
                AdLifecycleListener listener = e_2.u;
                if (listener != null) listener.onAdLoaded();
                break;
            }
            case 11: {
                e_2.n_3 = ad;
                InterstitialListener listener = e_2.v;
                if (listener != null) listener.onAdLoaded();
                break;
            }
        }
    }

}
