// Stand-in for the ad library's app-open full-screen callback (ad services are not served).
package ads;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    private final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        manager.c = null;
        manager.n = false;
    }
}
