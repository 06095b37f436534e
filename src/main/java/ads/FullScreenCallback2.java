/*
 * Receives full-screen events for three kinds of owner, chosen by the kind given at construction:
 * 0 for a HighLoadCallback, 1 for an AllLoadCallback and any other value for an AdManager. Each
 * method casts owner by kind, so owner and kind must match or a ClassCastException follows. For
 * kinds 0 and 1 the events write shared fields on the AppOpenManager: o on click, w on impression,
 * and the state codes u and v that both load callbacks read to decide whether to show the other ad
 * or call onNextAction. Only the default kind reports to AnalyticsHub and EventLog.
 */
package ads;

import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adevents.AdEventListener;
import app.ads2.AdManager;
import kotlin.jvm.internal.Intrinsics;
import reporting.AnalyticsHub;
import reporting.EventLog;

public final class FullScreenCallback2 extends FullScreenContentCallback {
    public final int kind;
    public final Object owner;

    public FullScreenCallback2(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                ((HighLoadCallback) this.owner).manager.o = true;
                return;
            case 1:
                super.onAdClicked();
                ((AllLoadCallback) this.owner).manager.o = true;
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                // Dismissing the High ad hands control to the listener; when the listener is null,
                // nothing else happens.
                AdEventListener adEventListener = ((HighLoadCallback) this.owner).listener;
                if (adEventListener != null) {
                    adEventListener.onNextAction();
                    Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 1");
                    return;
                }
                return;
            case 1:
                super.onAdDismissedFullScreenContent();
                AdEventListener adEventListener2 = ((AllLoadCallback) this.owner).listener;
                if (adEventListener2 != null) {
                    adEventListener2.onNextAction();
                    Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 2");
                    return;
                }
                return;
            default:
                super.onAdDismissedFullScreenContent();
                ((AdManager) this.owner).getClass();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                HighLoadCallback highLoadCallback = (HighLoadCallback) this.owner;
                AppOpenManager appOpenManager = highLoadCallback.manager;
                int allState = appOpenManager.v;
                int timeout = highLoadCallback.timeoutMillis;
                AppOpenManager appOpenManager2 = highLoadCallback.manager;
                // Falls back to the ad in t only when v is 1 and t is set. The target
                // class, tag and timeout are copied onto the manager instance before show.
                if (allState == 1 && appOpenManager.t != null) {
                    AppOpenManager instance = AppOpenManager.h();
                    instance.q = highLoadCallback.targetClass;
                    instance.g = highLoadCallback.tag;
                    instance.l = timeout;
                    appOpenManager2.t.show(highLoadCallback.activity);
                    Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContent show All");
                }
                appOpenManager2.getClass();
                // y is stored for the kind 1 path, which starts a SplashTimer of y ms from it.
                appOpenManager2.y = timeout - (System.currentTimeMillis() - 0);
                // u becomes 4 whether or not the fallback ran, so AllLoadCallback and the kind 0
                // SplashTimer treat the High ad as failed.
                appOpenManager2.u = 4;
                return;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                AllLoadCallback allLoadCallback = (AllLoadCallback) this.owner;
                AppOpenManager appOpenManager3 = allLoadCallback.manager;
                int highState = appOpenManager3.u;
                AppOpenManager appOpenManager4 = allLoadCallback.manager;
                // Starts a countdown of y ms only when u is 2 or 4 and no timer is stored in x yet.
                // Checking x keeps a repeated failure from starting a second timer.
                if ((highState == 2 || highState == 4) && appOpenManager3.x == null) {
                    // The timer takes this callback as owner, so its ticks and its finish reach
                    // the AllLoadCallback through owner.
                    appOpenManager3.x = new SplashTimer(this, appOpenManager4.y).start();
                }
                // v becomes 4 even when no timer starts, and HighLoadCallback.onAdFailedToLoad
                // reads that as a failed All ad.
                appOpenManager4.v = 4;
                return;
            default:
                // Kotlin's null check throws if adError is null, before any logging.
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                String str = "onAdFailedToShowFullScreenContent; message=" + adError.getMessage();
                String logMessage = "onAdFailedToShowFullScreenContent; message=" + str;
                // The crash reporter's log (a stand-in: Crashlytics is not served).
                AnalyticsHub.getInstance().log(logMessage);
                ((AdManager) this.owner).getClass();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                AppOpenManager appOpenManager = ((HighLoadCallback) this.owner).manager;
                // w = true tells both load callbacks and the SplashTimer that an ad has already
                // been seen, so they stop showing or advancing; u = 3 marks the High ad as shown.
                appOpenManager.w = true;
                appOpenManager.u = 3;
                return;
            case 1:
                super.onAdImpression();
                AppOpenManager appOpenManager2 = ((AllLoadCallback) this.owner).manager;
                appOpenManager2.w = true;
                // v is set to 1 on impression; it is w that stops any further show.
                appOpenManager2.v = 1;
                return;
            default:
                super.onAdImpression();
                // Only the default kind reports impressions, under the event name
                // interstitial_impression with no parameters.
                EventLog.logEvent("interstitial_impression", null);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Kinds 0 and 1 do nothing beyond the superclass on show; their state changes wait for
        // onAdImpression.
        switch (this.kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                return;
            case 1:
                super.onAdShowedFullScreenContent();
                return;
            default:
                super.onAdShowedFullScreenContent();
                ((AdManager) this.owner).getClass();
                return;
        }
    }
}
