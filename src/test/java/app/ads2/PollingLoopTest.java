/*
 * Robolectric test of pollingLoop with a manager whose load calls only count: each pass asks for
 * the interstitial while interstitialAd is null and for the banner while bannerView is null, and
 * passes stop once the scope is cancelled. Time moves only when the paused main looper is idled.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PollingLoopTest {
    static final class CountingManager extends AdManager {
        int interstitialAsks;
        int bannerAsks;

        @Override
        public void loadInterstitial() {
            interstitialAsks++;
        }

        @Override
        public void loadBanner() {
            bannerAsks++;
        }
    }

    @Test
    public void asksAgainOnlyForTheSlotStillEmptyUntilTheScopeEnds() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        CountingManager manager = new CountingManager();
        // A banner view is present, so the first pass must not ask for a banner.
        manager.bannerView = new View(RuntimeEnvironment.getApplication());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Launched on the main dispatcher, the loop does not start until the looper is idled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> PollingLoopKt.pollingLoop(manager, scope, continuation));
        looper.idle();
        assertEquals(1, manager.interstitialAsks);
        assertEquals(0, manager.bannerAsks);

        manager.interstitialAd = new InterstitialAd() {
            @Override
            public String getAdUnitId() {
                return "unit";
            }

            @Override
            public ResponseInfo getResponseInfo() {
                return null;
            }

            @Override
            public void setOnPaidEventListener(OnPaidEventListener listener) {
            }
        };
        // Filling the interstitial and emptying the banner swaps which slot the next pass asks
        // for.
        manager.bannerView = null;
        looper.idleFor(Duration.ofSeconds(3));
        assertEquals(1, manager.interstitialAsks);
        // bannerAsks of 1 shows exactly one pass ran in those three seconds, and it skipped the
        // now filled interstitial.
        assertEquals(1, manager.bannerAsks);

        CoroutineScopeKt.cancel(scope, null);
        looper.idleFor(Duration.ofSeconds(3));
        // No further ask after cancelling, so the loop's wait ends with the scope.
        assertEquals(1, manager.bannerAsks);
    }
}
