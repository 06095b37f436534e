package androidx.fragment.app;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import tracking.ConnectivityHelper;

/** The app's small listeners, chosen by kind: 2 logs the revenue of an interstitial. */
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
            default:
                return;
        }
    }
}
