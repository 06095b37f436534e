/*
 * Robolectric tests of AdStateHandler's routing by kind through the real load handlers: native
 * kinds 5 to 11 each fill their own static slot of e_2 and report load and failure to exactly one
 * of two screens, while interstitial kinds 1 to 4 store the holder in a slot and report to
 * neither.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.Supplier;

import admodel.AdHolder;
import admodel.NativeAdHolder;
import ads2.InterstitialLoadHandler;
import ads2.NativeAdLoadHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdStateHandlerTest {
    /** Counts what a screen listening for native ads is told. */
    static final class Screen implements InterstitialListener, AdLifecycleListener {
        int loaded;
        int failed;

        @Override
        public void onAdLoaded() {
            loaded++;
        }

        @Override
        public void onAdFailed() {
            failed++;
        }
    }

    private Screen lifecycleScreen;
    private Screen interstitialScreen;

    @Before
    public void setUp() {
        // The slots are static, so without this reset an ad stored by an earlier test could
        // satisfy or break the assertions here.
        e_2.i = e_2.j = e_2.k = e_2.l = e_2.m = e_2.n_3 = e_2.o = null;
        e_2.p = e_2.q = e_2.r = e_2.s = null;
        lifecycleScreen = new Screen();
        interstitialScreen = new Screen();
        // Both listener fields get a fresh Screen, so the counts start at zero in each test.
        e_2.u = lifecycleScreen;
        e_2.v = interstitialScreen;
    }

    private void checkNative(int kind, Supplier<NativeAdHolder> slot, Screen told, Screen other) {
        NativeAd ad = new NativeAd() {
        };
        // The ad goes through NativeAdLoadHandler, so its hand-off to AdStateHandler is covered as
        // well.
        NativeAdLoadHandler handler = new NativeAdLoadHandler(new AdStateHandler(kind), 3);
        handler.onNativeAdLoaded(ad);
        assertSame("kind " + kind, ad, slot.get().ad);
        // A failure with a null error is still reported as a failure to the same screen.
        handler.onAdFailedToLoad(null);
        assertEquals("kind " + kind, 1, told.loaded);
        assertEquals("kind " + kind, 1, told.failed);
        assertEquals("kind " + kind, 0, other.loaded + other.failed);
        // told is shared by all calls of one test, so its counts are zeroed before the next kind
        // is checked.
        told.loaded = told.failed = 0;
    }

    @Test
    public void nativeKindsFillTheirSlotAndTellTheirListener() {
        // Five of the seven native kinds report to the screen in e_2.v; kinds 8 and 10 report to
        // the one in e_2.u.
        checkNative(5, () -> e_2.o, interstitialScreen, lifecycleScreen);
        checkNative(6, () -> e_2.l, interstitialScreen, lifecycleScreen);
        checkNative(7, () -> e_2.k, interstitialScreen, lifecycleScreen);
        checkNative(8, () -> e_2.i, lifecycleScreen, interstitialScreen);
        checkNative(9, () -> e_2.j, interstitialScreen, lifecycleScreen);
        checkNative(10, () -> e_2.m, lifecycleScreen, interstitialScreen);
        checkNative(11, () -> e_2.n_3, interstitialScreen, lifecycleScreen);
    }

    private void checkInterstitial(int kind, Supplier<AdHolder> slot) {
        AdHolder holder = new AdHolder();
        InterstitialLoadHandler handler = new InterstitialLoadHandler(holder, new AdStateHandler(kind));
        InterstitialAd ad = new InterstitialAd() {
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
        handler.onInterstitialLoad(ad);
        handler.onAdFailedToLoad(null);
        // The failure call after the load clears neither the slot nor the holder's ad.
        assertSame("kind " + kind, holder, slot.get());
        assertSame("kind " + kind, ad, holder.interstitialAd);
    }

    @Test
    public void interstitialKindsFillTheirSlotAndTellNoListener() {
        checkInterstitial(1, () -> e_2.s);
        checkInterstitial(2, () -> e_2.q);
        checkInterstitial(3, () -> e_2.r);
        checkInterstitial(4, () -> e_2.p);
        // No interstitial kind told either screen anything across all four loads and failures.
        assertEquals(0, lifecycleScreen.loaded + lifecycleScreen.failed + interstitialScreen.loaded + interstitialScreen.failed);
    }

    @Test
    public void nativeKindsWithoutAListenerStillFillTheirSlot() {
        // With both listener fields null, the calls below must not throw.
        e_2.u = null;
        e_2.v = null;
        // Calling AdStateHandler directly with a NativeAdHolder skips the load handler; the stored
        // holder keeps its adType of 1.
        new AdStateHandler(8).onNativeAdLoaded(new NativeAdHolder(1, null));
        new AdStateHandler(5).onAdFailedToLoad();
        // Kind 5's failure leaves its slot e_2.o empty.
        assertNull(e_2.o);
        assertEquals(1, e_2.i.adType);
    }
}
