/*
 * Forwards each paid event to ConnectivityHelper.logAdRevenue with the ad's unit id, the mediation
 * adapter class from its response info and a format code. kind decides how owner and target are
 * cast: 2 takes a Context and an InterstitialAd, while 6 and 7 take an AppOpenAd, with the
 * activity of a HighLoadCallback or an AllLoadCallback as the context. Other kinds log nothing.
 */
package androidx.fragment.app;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AllLoadCallback;
import ads.HighLoadCallback;
import tracking.ConnectivityHelper;

/**
 * The app's small listeners, chosen by kind: 2 logs the revenue of an interstitial, 6 and 7 that
 * of the splash's app-open ads (high floor, all).
 */
public final class f_2 implements OnPaidEventListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public f_2(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (kind) {
            case 2:
                // 1 is the interstitial ad format, as 5 is the app-open one in PaidEventForwarder.
                InterstitialAd ad = (InterstitialAd) target;
                ConnectivityHelper.logAdRevenue((Context) owner, adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), 1);
                return;
            case 6:
            case 7: {
                AppOpenAd appOpenAd = (AppOpenAd) target;
                // owner must match kind or the cast throws ClassCastException; both app-open kinds
                // log with format code 5.
                Context context = kind == 6 ? ((HighLoadCallback) owner).activity : ((AllLoadCallback) owner).activity;
                ConnectivityHelper.logAdRevenue(context, adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), 5);
                return;
            }
            default:
                return;
        }
    }
}
