/*
 * Keeps the app's ad slots and ad listeners in static fields that the whole process shares. It
 * also offers static helpers for banners, ad preloads, WorkManager id generation and a view
 * model's coroutine scope. The banner helpers always clear and hide the frame they get, and the
 * preload helpers only write a debug log. The instance methods are ad-event hooks with empty
 * bodies, for subclasses to override.
 */
package com.bumptech.glide;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import admodel.AdHolder;
import admodel.NativeAdHolder;
import admodel.RewardedAdHolder;
import app.ads.AdLifecycleListener;
import app.ads.InterstitialListener;

/**
 * The app's ad slots and the screens listening for them (filled by AdStateHandler by kind), and
 * the base of the MAX ad callbacks, whose events do nothing unless a subclass overrides them.
 */
public class e_2 {
    /** Native ad slots: kinds 8, 9, 7, 6, 10, 11 and 5. */
    public static NativeAdHolder i;
    public static NativeAdHolder j;
    public static NativeAdHolder k;
    public static NativeAdHolder l;
    public static NativeAdHolder m;
    public static NativeAdHolder n_3;
    public static NativeAdHolder o;
    /** Interstitial slots: kinds 4, 2, 3 and 1. */
    public static AdHolder p;
    public static AdHolder q;
    public static AdHolder r;
    public static AdHolder s;
    /** The rewarded ad kept for the premium wallpapers. */
    public static RewardedAdHolder t;
    /** Told of native kinds 8 and 10. */
    public static AdLifecycleListener u;
    /** Told of native kinds 5, 6, 7, 9 and 11. */
    public static InterstitialListener v;

    /**
     * Loads the banner of adUnitId into frame (collapsible or not); no banner is served, so the
     * frame is emptied and hidden, as the ad library does when a banner fails.
     */
    public static void p(android.app.Activity activity, String adUnitId, android.view.ViewGroup frame, boolean collapsible) {
        // p hands straight on to o, so adUnitId has no effect on the outcome.
        o(activity, frame, collapsible);
    }

    /** Loads the screen's default banner into frame; as p, nothing is served. */
    public static void o(android.app.Activity activity, android.view.ViewGroup frame, boolean collapsible) {
        // Removing the children before hiding means nothing stale is left in the frame if another
        // caller shows it again.
        frame.removeAllViews();
        frame.setVisibility(android.view.View.GONE);
    }

    /** Asks the ad library to preload its full-screen ads for activity; none is served. */
    public static void q(android.app.Activity activity) {
        // Logs the activity's simple class name at debug level and does nothing else.
        android.util.Log.d("e_2", "No full-screen ad to preload for " + activity.getClass().getSimpleName());
    }

    /** Asks the ad library to preload the onboarding native ad for activity; none is served. */
    public static void r(android.app.Activity activity) {
        android.util.Log.d("e_2", "No onboarding native ad to preload for " + activity.getClass().getSimpleName());
    }

    /** WorkManager's nextId: the id kept under key (0 at first), storing the next one (0 after the largest int). */
    public static int b(androidx.work.impl.WorkDatabase workDatabase, String key) {
        // The value is null when key has never been stored, which starts the sequence at 0.
        Long stored = workDatabase.preferenceDao().getLongValue(key);
        int id = stored != null ? (int) stored.longValue() : 0;
        // For a stored 5, the method returns 5 and saves 6. For a stored Integer.MAX_VALUE, it
        // returns that value and saves 0, so the id wraps instead of overflowing. Saved values
        // never exceed the int range, so the long-to-int cast keeps them whole.
        long next = id == Integer.MAX_VALUE ? 0 : id + 1;
        workDatabase.preferenceDao().insertPreference(new androidx.work.impl.model.Preference(key, next));
        return id;
    }

    /** viewModelScope: the scope of viewModel, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope l(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Hooks with empty bodies: a subclass overrides only the events it cares about, and the rest
     * are ignored.
     */
    public void n() {
    }

    public void s() {
    }

    public void t() {
    }

    public void u(MaxError maxError) {
    }

    public void v(MaxError maxError) {
    }

    public void w() {
    }

    public void x() {
    }

    public void y(MaxNativeAdView maxNativeAdView) {
    }

    public void z(MaxReward maxReward) {
    }
}
