/*
 * Forwards each paid event of one app open ad to ConnectivityHelper.logAdRevenue. It passes the
 * application context reached through the host owner's field i, the value, the ad unit id, the
 * mediation adapter class name and the constant 5. Both kind branches make the same call.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import tracking.ConnectivityHelper;

public final class PaidEventForwarder implements OnPaidEventListener {
    public final int kind;
    public final AppOpenAd ad;
    public final AdHost owner;

    public PaidEventForwarder(AdHost adHost, AppOpenAd appOpenAd, int kind) {
        this.kind = kind;
        this.owner = adHost;
        this.ad = appOpenAd;
    }

    @Override 
    public final void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 0:
                AdHost adHost = this.owner;
                AppOpenAd appOpenAd = this.ad;
                // The adapter name comes from getResponseInfo(), so the ad's response info is read
                // when the event arrives, not at construction.
                ConnectivityHelper.logAdRevenue(adHost.owner.i.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), 5);
                return;
            default:
                AdHost adHost2 = this.owner;
                AppOpenAd appOpenAd2 = this.ad;
                ConnectivityHelper.logAdRevenue(adHost2.owner.i.getApplicationContext(), adValue, appOpenAd2.getAdUnitId(), appOpenAd2.getResponseInfo().getMediationAdapterClassName(), 5);
                return;
        }
    }
}
