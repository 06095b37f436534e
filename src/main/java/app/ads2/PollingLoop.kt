package app.ads2

import com.facebook.appevents.i_2
import d6.f_2
import ej.y0
import sm.x_2
import xm.w

// While the scope is active: fills each missing part on the main dispatcher, then waits 3 seconds.
suspend fun AdManager.pollingLoop(scope: x_2) {
    while (i_2.q(scope)) {

        // Each slot is checked on its own, so a loaded banner never stops a missing interstitial
        // from being retried.
        if (interstitialAd == null) {
            y0(w.a) {
                loadInterstitial()
            }
        }

        if (bannerView == null) {
            y0(w.a) {
                loadBanner()
            }
        }

        f_2.q(3000)
    }
}
