/*
 * Runnable that shows the ad held in the manager's c on h, attaching an AppOpenContentCallback of
 * kind 0 first; when c is null it does nothing.
 */
package ads;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenShowTask implements Runnable {
    public final AppOpenManager manager;

    public AppOpenShowTask(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void run() {
        AppOpenAd appOpenAd = this.manager.c;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(this.manager, 0));
            this.manager.c.show(this.manager.h);
        }
    }
}
