/*
 * A CountDownTimer whose tick and finish handlers switch on kind to reach one of three owners.
 * Kind 0 gives the ad flow y ms after an All show failure before moving on, kind 1 drives the
 * splash screen's ad loading over 10 s, and kind 2 plays a delayed exit animation on a panel after
 * 3 s.
 */
package ads;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;

import adevents.AdEventListener;
import app.island.ui.ZenteNixPanel;
import app.island.ui.ShowViewTask;

/**
 * One timer serves three owners, chosen by constructor. Kind 0 is for a FullScreenCallback2 owned
 * by an AllLoadCallback, kind 1 for SplashActivity and kind 2 for ZenteNixPanel.
 */
public final class SplashTimer extends CountDownTimer {
    public final int kind;
    public final Object owner;

    public SplashTimer(SplashActivity splashActivity) {
        super(10000L, 100L);
        this.kind = 1;
        this.owner = splashActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                AllLoadCallback allLoadCallback = (AllLoadCallback) ((FullScreenCallback2) this.owner).owner;
                AdEventListener adEventListener = allLoadCallback.listener;
                if (adEventListener != null) {
                    AppOpenManager appOpenManager = allLoadCallback.manager;
                    // The listener is not called once an ad has shown (w) or once the All ad
                    // counts as loaded (v = 1); the High ad must also have failed (u is 2 or 4).
                    if (appOpenManager.w || appOpenManager.v == 1) {
                        return;
                    }
                    int highState = appOpenManager.u;
                    if (highState == 2 || highState == 4) {
                        adEventListener.onNextAction();
                        Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContentAll: vao 2");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SplashActivity splashActivity = (SplashActivity) this.owner;
                // If an ad is still showing when time runs out, nothing happens; otherwise loadAds
                // runs at the full 10 s.
                if (splashActivity.adShowing) {
                    return;
                }
                SplashActivity.loadAds(splashActivity);
                return;
            default:
                ZenteNixPanel zenteNixPanel = (ZenteNixPanel) this.owner;
                // The text takes the panel's own visibility, then rises 70 px while fading out
                // over 1 s, and the divider rises 30 px to half alpha; ShowViewTask kind 1 follows
                // 650 ms later.
                zenteNixPanel.swipeText.setVisibility(zenteNixPanel.getVisibility());
                zenteNixPanel.swipeText.animate().translationY(-70.0f).alpha(0.0f).setDuration(1000L).start();
                zenteNixPanel.divider.animate().translationY(-30.0f).alpha(0.5f).setDuration(600L).start();
                new Handler(Looper.getMainLooper()).postDelayed(new ShowViewTask(zenteNixPanel, 1), 650L);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0:
                // Each 1 s tick cancels the timer once w is true, so onFinish never runs after an
                // impression.
                if (((AllLoadCallback) ((FullScreenCallback2) this.owner).owner).manager.w) {
                    cancel();
                    return;
                }
                return;
            case 1:
                SplashActivity splashActivity = (SplashActivity) this.owner;
                // Example: adShowing is true and a tick reports 4900 ms left, so loadAds runs
                // early and the timer is cancelled; at 5000 ms or more it keeps waiting.
                if (splashActivity.adShowing && millisUntilFinished < 5000) {
                    SplashActivity.loadAds(splashActivity);
                    cancel();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public SplashTimer(FullScreenCallback2 fullScreenCallback2, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.kind = 0;
        this.owner = fullScreenCallback2;
    }

    public SplashTimer(ZenteNixPanel zenteNixPanel) {
        super(3000L, 1000L);
        this.kind = 2;
        this.owner = zenteNixPanel;
    }
}
