/*
 * Handles the load result of the ad that the manager keeps in t and tracks with v, while a
 * HighLoadCallback tracks its own ad with u. A loaded ad is stored, and it is shown only when u is
 * 2 or 4 and w is false. A load failure hands control to the listener only when u shows that the
 * High ad has also failed.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;

import ads2.AdReloadHandler;
import adevents.AdEventListener;

public final class AllLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Activity activity;
    public final AdEventListener listener;
    public final AppOpenManager manager;
    public final Handler handler;
    public final Runnable timeoutTask;
    public final Class targetClass;
    public final String tag;
    public final int timeoutMillis;


    public AllLoadCallback(Activity activity, Handler handler, AppOpenManager appOpenManager, AdReloadHandler adReloadHandler, androidx.activity.b_2 timeoutTask) {
        this.manager = appOpenManager;
        this.listener = adReloadHandler;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.targetClass = SplashActivity.class;
        this.tag = "";
        this.timeoutMillis = 25000;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AppOpenManager appOpenManager = this.manager;
        // v becomes 2 before u is read, so a HighLoadCallback failure that arrives later sees this
        // failure and moves on itself.
        appOpenManager.v = 2;
        int highState = appOpenManager.u;
        // u is 2 after a High load failure and 4 after a High show failure; in either case no
        // other ad is left, so the flow moves on.
        if (highState == 2 || highState == 4) {
            Log.d("AppOpenSplash", "onAdFailedToLoad: All");
            AdEventListener adEventListener = this.listener;
            if (adEventListener != null && !this.manager.w) {
                adEventListener.onNextAction();
            }
            this.handler.removeCallbacks(this.timeoutTask);
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded((AppOpenAd) appOpenAd);
        this.handler.removeCallbacks(this.timeoutTask);
        appOpenAd.setOnPaidEventListener(new androidx.fragment.app.f_2(7, this, appOpenAd));
        AppOpenManager appOpenManager = this.manager;
        // Storing the ad in t with v = 1 lets the High load-failure and show-failure paths fall
        // back to it later.
        appOpenManager.t = appOpenAd;
        appOpenManager.v = 1;
        // The callback is attached before any show, and even when the ad is not shown, so a later
        // fallback show of t reports kind 1 events.
        this.manager.t.setFullScreenContentCallback(new FullScreenCallback2(this, 1));
        if (!appOpenManager.w) {
            int highState = appOpenManager.u;
            // Example: High failed to load (u = 2) and w is false, so this ad is shown now; if u
            // is 1, the ad only waits in t.
            if (highState == 2 || highState == 4) {
                AppOpenManager instance = AppOpenManager.h();
                instance.q = this.targetClass;
                instance.g = this.tag;
                instance.l = this.timeoutMillis;
                this.manager.t.show(this.activity);
                Log.d("AppOpenSplash", "show All");
            }
        }
    }
}
