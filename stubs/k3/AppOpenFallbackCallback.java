// Stand-in for the ad library's splash app-open load callback (ad services are not served): the load fails; once both splash requests have failed the timeout stops and the flow goes on.
package k3;

import android.app.Activity;
import android.os.Handler;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adlistener.AdListener2;

public final class AppOpenFallbackCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Activity activity;
    public final Handler handler;
    public final AppOpenManager manager;
    public final AdListener2 callback;
    public final Runnable timeoutRunnable;

    public AppOpenFallbackCallback(Activity activity, Handler handler, AppOpenManager manager, AdListener2 callback, Runnable timeoutRunnable) {
        this.activity = activity;
        this.handler = handler;
        this.manager = manager;
        this.callback = callback;
        this.timeoutRunnable = timeoutRunnable;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.v = 2;
        if (manager.u == 2) {
            handler.removeCallbacks(timeoutRunnable);
            callback.onNextAction();
        }
    }
}
