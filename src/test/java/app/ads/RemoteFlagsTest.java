/*
 * Robolectric tests of RemoteFlags' gating: every flag needs the initialized switch and a remote
 * build code above 107, then reads its own value, whose default is on, and the inter show time
 * defaults to 30 with any fraction dropped. Each test installs a fresh config with RemoteFlags'
 * defaults and writes values straight into its active cache.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import configstore.ConfigContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteFlagsTest {
    /**
     * Insertion order keeps checks and failure messages in a fixed order; each key is the remote
     * parameter its getter reads.
     */
    private static final Map<String, BooleanSupplier> FLAGS = new LinkedHashMap<>();

    static {
        FLAGS.put("on_banner_collapsible_home", RemoteFlags::isBannerCollapsibleHomeEnabled);
        FLAGS.put("on_native_home_small", RemoteFlags::isHomeSmallNativeEnabled);
        FLAGS.put("on_inter_back_dynamic_island", RemoteFlags::isBackZenteNixInterEnabled);
        FLAGS.put("on_inter_home_assistive_touch", RemoteFlags::isHomeAssistiveTouchInterEnabled);
        FLAGS.put("on_inter_home", RemoteFlags::isHomeInterEnabled);
        FLAGS.put("on_native_dynamic_island", RemoteFlags::isZenteNixNativeEnabled);
        FLAGS.put("on_native_home_control", RemoteFlags::isHomeControlNativeEnabled);
        FLAGS.put("on_native_language", RemoteFlags::isLanguageNativeEnabled);
        FLAGS.put("on_native_language_click", RemoteFlags::isLanguageClickNativeEnabled);
        FLAGS.put("on_native_on_boarding", RemoteFlags::isOnBoardingNativeEnabled);
        FLAGS.put("on_native_on_boarding_click", RemoteFlags::isOnBoardingClickNativeEnabled);
        FLAGS.put("reward_premium_wallpaper", RemoteFlags::isRewardPremiumWallpaperEnabled);
    }

    private FirebaseRemoteConfig config;

    @Before
    public void setUp() {
        config = new FirebaseRemoteConfig();
        config.setDefaultsAsync(RemoteFlags.defaultValues);
        // RemoteFlags holds static state, so the test installs the config and marks it initialized
        // by hand.
        RemoteFlags.remoteConfig = config;
        RemoteFlags.isInitialized = true;
    }

    @After
    public void tearDown() {
        // Resetting the statics keeps this config out of other test classes in the same run.
        RemoteFlags.isInitialized = false;
        RemoteFlags.remoteConfig = null;
    }

    private void activate(String json) throws Exception {
        // Puts values into the active cache as if fetched and activated, with no network.
        config.handler.activeCache.put(new ConfigContainer(new JSONObject(json)));
    }

    @Test
    public void defaultsAloneKeepEveryFlagOffAndTheInterTimeAt30() {
        // With the defaults alone the build check fails, which by itself turns every flag off.
        assertFalse(RemoteFlags.isBuildVersionAboveThreshold());
        FLAGS.forEach((key, flag) -> assertFalse(key, flag.getAsBoolean()));
        assertEquals(30, RemoteFlags.getInterShowTime());
    }

    @Test
    public void aRemoteBuildCodeAbove107TurnsOnEveryFlagTheDefaultsEnable() throws Exception {
        activate("{\"on_build_version_code\": 108}");
        assertTrue(RemoteFlags.isBuildVersionAboveThreshold());
        // Every flag turns on with no value of its own set, so each default must be on.
        FLAGS.forEach((key, flag) -> assertTrue(key, flag.getAsBoolean()));
        assertEquals(30, RemoteFlags.getInterShowTime());
    }

    @Test
    public void aRemoteValueOverridesItsOwnDefaultOnly() throws Exception {
        for (String off : FLAGS.keySet()) {
            // Each round replaces the earlier values, so a flag turned off in a previous round is
            // expected on again.
            activate("{\"on_build_version_code\": 108, \"" + off + "\": false, \"on_time_show_inter\": 45.9}");
            FLAGS.forEach((key, flag) -> assertEquals(off + " off, " + key, !key.equals(off), flag.getAsBoolean()));
        }
        // 45.9 gives 45, so the time is truncated, not rounded.
        assertEquals(45, RemoteFlags.getInterShowTime());
    }

    @Test
    public void beforeInitializationFlagsAreOffAndTheInterTimeIs30() throws Exception {
        activate("{\"on_build_version_code\": 108, \"on_time_show_inter\": 45}");
        // Clearing the switch overrides the remote values: flags read off and the time reads 30
        // despite 45.
        RemoteFlags.isInitialized = false;
        FLAGS.forEach((key, flag) -> assertFalse(key, flag.getAsBoolean()));
        assertEquals(30, RemoteFlags.getInterShowTime());
    }
}
