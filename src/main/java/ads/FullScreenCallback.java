/*
 * Forwards full-screen ad events from the Google Mobile Ads SDK for either an interstitial or a
 * rewarded ad, chosen by kind, to the app's listener. Each callback reads state shared on the
 * AdManager (bannerReady, rewardShowing, splashDialog) and sets fields on the object
 * AppOpenManager.h() returns. Clicks are logged through ConnectivityHelper, and an interstitial
 * records its last impression time in shared preferences. The listener, context and ad are held
 * loosely and cast by kind, so the kind given to the constructor must match the objects passed
 * with it.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import tracking.ConnectivityHelper;
import reward.RewardCallback;
import ads2.RewardedAdListener;

public final class FullScreenCallback extends FullScreenContentCallback {

    // 0 for an interstitial ad, any other value for a rewarded ad
    public final int kind;
    public final AdManager loader;
    /**
     * Cast to AdEventListener when kind is 0 and to RewardCallback otherwise; it may be null, and
     * then no listener calls are made.
     */
    public final Object listener;
    /**
     * Cast to Activity in the rewarded branches, so a rewarded callback needs an Activity here.
     */
    public final Context context;
    /**
     * An InterstitialAd when kind is 0, otherwise a RewardedAd; only its ad unit id is read, for
     * click logging.
     */
    public final Object ad;

    public FullScreenCallback(AdManager adLoader, Object eventListener, Context context, Object interstitialAd, int k) {
        kind = k;
        loader = adLoader;
        listener = eventListener;
        this.context = context;
        ad = interstitialAd;
    }

    @Override
    public final void onAdClicked() {
        int k = kind;
        Context ctx = context;
        Object objAd = ad;
        AdManager adLoader = loader;
        switch (k) {
            case 0:
                super.onAdClicked();
                // Field o is set after a click only while the AdManager reports bannerReady.
                if (adLoader.bannerReady) {
                    AppOpenManager.h().o = true;
                }
                adevents.AdEventListener listener = (adevents.AdEventListener) this.listener;
                if (listener != null) {
                    listener.onAdClicked();
                }
                ConnectivityHelper.logClick(ctx, ((InterstitialAd) objAd).getAdUnitId());
                break;
            default:
                super.onAdClicked();
                if (adLoader.bannerReady) {
                    AppOpenManager.h().o = true;
                }
                ConnectivityHelper.logClick((Activity) ctx, ((RewardedAd) objAd).getAdUnitId());
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int k = kind;
        Object objListener = listener;
        switch (k) {
            case 0:
                super.onAdDismissedFullScreenContent();
                AppOpenManager.h().n = false;
                adevents.AdEventListener listener = (adevents.AdEventListener) objListener;
                AdManager adLoader = loader;
                if (listener != null) {
                    // onNextAction is skipped while rewardShowing is set on the AdManager, but
                    // onAdClosed still fires.
                    if (!adLoader.rewardShowing) {
                        listener.onNextAction();
                    }
                    listener.onAdClosed();
                }
                // The splash dialog is dismissed whether or not a listener is attached.
                Dialog dialog = adLoader.splashDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Log.e("SampleAdmob", "onAdDismissedFullScreenContent");
                break;
            default:
                super.onAdDismissedFullScreenContent();
                RewardCallback listener2 = (RewardCallback) objListener;
                if (listener2 != null) {
                    ((RewardedAdListener) listener2).onAdDismissed();
                }
                AppOpenManager.h().n = false;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int k = kind;
        Object objListener = listener;
        switch (k) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("SampleAdmob", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                adevents.AdEventListener listener = (adevents.AdEventListener) objListener;
                if (listener != null) {
                    listener.onAdFailedToShow(adError);
                    AdManager adLoader = loader;
                    if (!adLoader.rewardShowing) {
                        listener.onNextAction();
                    }
                    // Here the splash dialog is dismissed only when a listener exists, unlike on
                    // the dismiss path.
                    Dialog dialog = adLoader.splashDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                RewardCallback listener2 = (RewardCallback) objListener;
                if (listener2 != null) {
                    // Rewarded listeners receive only the numeric error code, not the AdError
                    // itself.
                    int code = adError.getCode();
                    ((RewardedAdListener) listener2).onAdFailedToShow(code);
                }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int k = kind;
        Context ctx = context;
        switch (k) {
            case 0:
                super.onAdShowedFullScreenContent();
                Log.e("SampleAdmob", "onAdShowedFullScreenContent ");
                // Mode 0 is Context.MODE_PRIVATE; apply writes the show time in epoch milliseconds
                // without blocking.
                ctx.getSharedPreferences("apero_ad_pref", 0).edit()
                        .putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();
                AppOpenManager.h().n = true;
                break;
            default:
                super.onAdShowedFullScreenContent();
                AppOpenManager.h().n = true;
                Activity activity = (Activity) ctx;
                AdManager adLoader = loader;
                // Loads the next rewarded ad as soon as this one is shown, using the unit id
                // stored on the AdManager.
                adLoader.loadRewardedAd(activity, adLoader.rewardedAdUnitId);
        }
    }
}
