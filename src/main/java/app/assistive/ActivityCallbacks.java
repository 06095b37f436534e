/*
 * Routes ad lifecycle events to one of two screens, picked by an int mode fixed at construction.
 * When a native ad loads, mode 0 hands it to AdManager along with the AssistiveTouchActivity
 * header's shimmer container and shimmer layout. When loading fails, mode 0 empties that container
 * and any other mode finishes the ZenteNixActivity. A closed ad or a failed show acts only in mode
 * 1, which finishes ZenteNixActivity. Each cast assumes the mode matches the activity's real
 * class, and a mismatch throws ClassCastException.
 */
package app.assistive;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveTouchActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.main.ZenteNixActivity;

import admodel.NativeAdHolder;

import ads.AdManager;

import app.base.BaseActivity;

import app.binding.HeaderContainerBaseBinding;

import adlistener.AdListener2;

// mode 0 serves AssistiveTouchActivity, mode 1 serves ZenteNixActivity
public final class ActivityCallbacks extends AdListener2 {
    public final int mode;
    public final BaseActivity activity;

    public ActivityCallbacks(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdHolder nativeAd) {
        // Any mode other than 0 ignores a loaded native ad, so mode 1 shows none.
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // The binding is fetched twice, once for the container the ad is placed into and
                // once for the shimmer layout passed alongside it.
                AdManager.getInstance().showNativeAd((AssistiveTouchActivity) baseActivity, nativeAd, ((HeaderContainerBaseBinding) ((AssistiveTouchActivity) baseActivity).getBinding()).header.shimmerContainer, ((HeaderContainerBaseBinding) ((AssistiveTouchActivity) baseActivity).getBinding()).header.shimmerAds.shimmerLayout);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                ((HeaderContainerBaseBinding) ((AssistiveTouchActivity) baseActivity).getBinding()).header.shimmerContainer.removeAllViews();
                return;
            // Every mode other than 0 lands here, not only 1, so the activity must be a
            // ZenteNixActivity or the cast fails.
            default:
                ((ZenteNixActivity) baseActivity).finish();
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.mode) {
            case 1:
                ((ZenteNixActivity) this.activity).finish();
                // This runs after finish() returns, because finish only schedules the teardown;
                // the current time is stored in the static field on the close path only.
                com.facebook.appevents.g_2.a = System.currentTimeMillis();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToShow() {
        switch (this.mode) {
            case 1:
                ((ZenteNixActivity) this.activity).finish();
                return;
            default:
                return;
        }
    }
}
