// Stand-in for the ad library's AdMob-level ad callback (ad services are not served): every event does nothing unless overridden.
package adevents;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdFinished() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdSkipped() {
    }

    public void onAdSplashReady() {
    }

    public void onAdStart() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onNextAction() {
    }

    public void onRewardAdLoaded(RewardedAd rewardedAd) {
    }
}
