// Stand-in for the ad library's AdMob splash timeouts (ad services are not served): kind 0 marks the least splash time as passed, kind 1 ends a load that is still running and goes on.
package k3;

import android.app.Activity;

import adlistener.AdListener2;

public final class AdMobTimeoutTask implements Runnable {
    public final AdMobInterstitial interstitial;
    public final Activity activity;
    public final AdListener2 callback;
    public final int kind;

    public AdMobTimeoutTask(AdMobInterstitial interstitial, Activity activity, AdListener2 callback, int kind) {
        this.interstitial = interstitial;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            interstitial.isTimeDelay = true;
            return;
        }
        interstitial.isTimeout = true;
        if (interstitial.isShowLoadingSplash) {
            interstitial.isShowLoadingSplash = false;
            callback.onNextAction();
        }
    }
}
