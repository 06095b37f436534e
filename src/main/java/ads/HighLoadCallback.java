/*
 * Handles the load result of the ad that the manager keeps in s and tracks with u, racing an
 * AllLoadCallback that fills t and v. A loaded ad is stored and shown at once unless w is set. A
 * failure either shows the already loaded t or, if the other ad has also failed, hands control to
 * the listener and removes the pending timeout task.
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

public final class HighLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Activity activity;
    public final AdEventListener listener;
    public final AppOpenManager manager;
    public final Handler handler;
    public final Runnable timeoutTask;
    public final Class targetClass;
    public final String tag;
    public final int timeoutMillis;

    public HighLoadCallback(Activity activity, Handler handler, AppOpenManager appOpenManager, AdReloadHandler adReloadHandler, androidx.activity.b_2 timeoutTask) {
        this.manager = appOpenManager;
        this.targetClass = SplashActivity.class;
        this.tag = "";
        this.timeoutMillis = 25000;
        this.activity = activity;
        this.listener = adReloadHandler;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
    }

    @Override 
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AppOpenManager appOpenManager = this.manager;
        // u = 2 is written before the checks, so an AllLoadCallback result that arrives later sees
        // this failure.
        appOpenManager.u = 2;
        // Example: the All ad loaded first (v = 1, t set) and w is false, so t is shown in place
        // of this ad, with the same target class, tag and timeout.
        if (appOpenManager.v == 1 && !appOpenManager.w && appOpenManager.t != null) {
            Log.d("AppOpenSplash", "onAdFailedToLoad: High");
            AppOpenManager instance = AppOpenManager.h();
            instance.q = this.targetClass;
            instance.g = this.tag;
            instance.l = this.timeoutMillis;
            appOpenManager.t.show(this.activity);
        }
        int allState = this.manager.v;
        // v is 2 after an All load failure and 4 after an All show failure, so no ad remains and
        // the listener moves on unless w is already true.
        if (allState == 2 || allState == 4) {
            Log.d("AppOpenSplash", "onAdFailedToHigh: High");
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
        appOpenAd.setOnPaidEventListener(new androidx.fragment.app.f_2(6, this, appOpenAd));
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.s = appOpenAd;
        appOpenManager.u = 1;
        // The ad shows at once unless w is already true. The callback is attached first, in both
        // cases.
        this.manager.s.setFullScreenContentCallback(new FullScreenCallback2(this, 0));
        if (!appOpenManager.w) {
            appOpenAd.show(this.activity);
            Log.d("AppOpenSplash", "show High");
        }
    }
}
