/*
 * Drives the battery, ringer, headset, reset and open-app coroutines against a real IslandEventBus
 * and checks the state the bus publishes. Each test builds an AudioStateController over the same
 * preferences the bus reads. It runs one coroutine to completion with runBlocking and then reads
 * bus.currentState. The "show alert" switch is turned on in setUp, so a test that wants it off
 * must write false itself before running the effect. The battery level comes from the Robolectric
 * BatteryManager shadow and is set before the controller is built.
 */
package app.island.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.ads2.AdPreferences;
import battery.BatteryInfo;
import bubble.AudioStateController;
import bubble.OpenAppCoroutine;
import island.CollapsedState;
import island.IslandAlert;
import island.IslandHidden;
import island.IslandIdle;
import island.IslandState;
import island.PackageState;
import island.TimerState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import overlay.IslandEventBus;
import zentenix.notch.NotchParamsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Battery, ringer and headset events turning into the island's alert, and the alert going away. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertEffectsTest {
    private Application app;
    private SharedPreferences prefs;
    private IslandEventBus bus;
    private AdPreferences store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // One preferences file backs both AdPreferences and NotchParamsStore, so the settings the
        // tests write through prefs are the values the bus and controllers read.
        prefs = app.getSharedPreferences("island", Context.MODE_PRIVATE);
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        store = new AdPreferences(prefs);
        bus = new IslandEventBus(app, app.getPackageManager(), store,
                new NotchParamsStore(prefs, windowManager, app, new Gson()), null);
        // The settings screen's "show alert" switch.
        prefs.edit().putBoolean("setting_enabled_3", true).apply();
    }

    /**
     * Runs a coroutine block to completion on the test thread. runBlocking declares
     * InterruptedException, which is rethrown as AssertionError so the tests need no throws
     * clause.
     */
    private static void run(Function2 block) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private AudioStateController batteryController(int level) {
        BatteryManager manager = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // The capacity is set before BatteryInfo is created, so a level of 80 surfaces as the
        // alert text "80%".
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
        return new AudioStateController(store, new BatteryInfo(app), app.getResources(), bus);
    }

    private static Intent ringer(int mode) {
        return new Intent("android.media.RINGER_MODE_CHANGED").putExtra("android.media.EXTRA_RINGER_MODE", mode);
    }

    private void assertAlert(int icon, String text) {
        // The cast throws ClassCastException when the effect showed no alert, which fails the test
        // just as a wrong icon or text would.
        IslandAlert alert = (IslandAlert) bus.currentState.getValue();
        assertEquals(icon, alert.icon);
        assertEquals(text, alert.text);
    }

    @Test
    public void batteryEventsShowTheLevelUnlessHiddenOrSwitchedOff() {
        AudioStateController controller = batteryController(80);
        run(new BatteryChargingEffect(controller, null));
        assertAlert(R.raw.battery_charging, "80%");

        // The alert goes and the state before it comes back.
        bus.setState(new PackageState(false, "music.app"));
        // The PackageState set just before this alert is what the reset below must restore, rather
        // than falling back to idle.
        run(new BatteryLowEffect(controller, null));
        assertAlert(R.raw.battery_low, "80%");
        run(new ResetAlertEffect(controller, null));
        assertEquals(new PackageState(false, "music.app"), bus.currentState.getValue());

        // A hidden island stays hidden.
        IslandHidden hidden = new IslandHidden();
        bus.setState(hidden);
        run(new BatteryLowEffect(controller, null));
        assertSame(hidden, bus.currentState.getValue());

        // With "show alert" off nothing is shown.
        bus.setState(new IslandIdle(false));
        // The switch is written after the idle state is set, so only the following charging effect
        // runs with the alert off.
        prefs.edit().putBoolean("setting_enabled_3", false).apply();
        run(new BatteryChargingEffect(controller, null));
        assertEquals(new IslandIdle(false), bus.currentState.getValue());
    }

    @Test
    public void resetAfterTwoAlertsFallsBackToIdle() {
        AudioStateController controller = batteryController(15);
        // These are two alerts stacked on an island that had no other state set. The reset is
        // expected to give IslandIdle(false), not the first alert.
        run(new BatteryLowEffect(controller, null));
        run(new BatteryChargingEffect(controller, null));
        run(new ResetAlertEffect(controller, null));
        assertEquals(new IslandIdle(false), bus.currentState.getValue());
    }

    @Test
    public void ringerModeAndHeadsetShowTheirAlerts() {
        AudioStateController controller = batteryController(50);
        // Ringer modes follow AudioManager: 1 is vibrate, 0 is silent and 2 is normal. The boolean
        // after the intent marks a replayed sticky broadcast.
        run(new RingerModeEffect(controller, ringer(1), false, null));
        assertAlert(R.raw.vibration, "Vibrate");
        run(new RingerModeEffect(controller, ringer(0), false, null));
        assertAlert(R.raw.sound_off, "Off");
        run(new WiredHeadsetEffect(controller, false, null));
        assertAlert(R.raw.headphones, "Wired headset");

        // A replayed (sticky) broadcast, an unknown mode or a call collapsed on the island: no alert.
        bus.setState(new IslandIdle(false));
        run(new RingerModeEffect(controller, ringer(2), true, null));
        // 7 is no AudioManager ringer mode, so it must leave the idle state alone.
        run(new RingerModeEffect(controller, ringer(7), false, null));
        assertEquals(new IslandIdle(false), bus.currentState.getValue());
        bus.setState(new CollapsedState(false));
        run(new RingerModeEffect(controller, ringer(2), false, null));
        assertEquals(new CollapsedState(false), bus.currentState.getValue());
    }

    @Test
    public void tapOpensTheAppOfTheLastFullState() {
        // Registering a launcher activity for timer.app lets the package manager resolve a launch
        // intent for that package.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("timer.app", "timer.app.Main"));
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("timer.app", "timer.app.Main"),
                new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        AudioStateController controller = new AudioStateController(app, null, store, bus);
        // The tap target is read from bus.lastFullState, not currentState, so setting this alone
        // makes timer.app the app to open.
        bus.lastFullState.setValue(new TimerState("timer.app", false, 0.5f));

        // "Open app by click" off: nothing starts.
        run(new OpenAppCoroutine(controller, null));
        // Setting 20 is still unset here, so a null from getNextStartedActivity shows that no
        // activity was started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        prefs.edit().putBoolean("setting_enabled_20", true).apply();
        run(new OpenAppCoroutine(controller, null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        // The started intent names timer.app, the package of the TimerState held in lastFullState.
        assertEquals("timer.app", started.getComponent().getPackageName());
    }
}
