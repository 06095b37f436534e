// Stand-in for the ad library's interstitial holder, AdMob or MAX (ad services are not served).
package admodel;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdHolder {
    public InterstitialAd interstitialAd;
    public MaxInterstitialAd adView;

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /** Whether an ad of either network is held, ready to show. */
    public boolean isReady() {
        return interstitialAd != null || adView != null;
    }
}
