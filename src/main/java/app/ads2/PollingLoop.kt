package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// While the scope is active: fills each missing part on the main dispatcher, then waits 3 seconds.
suspend fun AdManager.pollingLoop(scope: CoroutineScope) {
    while (scope.isActive) {

        // Each slot is checked on its own, so a loaded banner never stops a missing interstitial
        // from being retried.
        if (interstitialAd == null) {
            withContext(Dispatchers.Main) {
                loadInterstitial()
            }
        }

        if (bannerView == null) {
            withContext(Dispatchers.Main) {
                loadBanner()
            }
        }

        delay(3000)
    }
}
