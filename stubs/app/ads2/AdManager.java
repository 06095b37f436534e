// Stand-in for the ad library's ad manager that keeps an interstitial and a banner (ad services are not served; neither ever loads).
package app.ads2;

import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManager {
    public InterstitialAd interstitialAd;
    public View bannerView;

    public void loadInterstitial() {
    }

    public void loadBanner() {
    }
}
