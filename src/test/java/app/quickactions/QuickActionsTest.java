/*
 * Builds QuickActionsPresenter on a QuickActionsViewModel whose launcher records intents instead
 * of starting them, then fires the presenter's click listener with an action index. After each
 * click the main looper is idled, so state changes posted to the IslandEventBus are applied before
 * the checks. Indices 0, 2 and 4 are exercised here as camera, torch and settings. refreshState is
 * also called directly to check how a hidden island comes back.
 */
package app.quickactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdPreferences;
import island.IslandAlert;
import island.IslandHidden;
import island.IslandIdle;
import island.PackageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import overlay.IslandEventBus;
import zentenix.notch.NotchParamsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The quick action buttons: each opens what it names or switches the torch, then brings the hidden island back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickActionsTest {
    private Application app;
    private IslandEventBus bus;
    private QuickActionsViewModel viewModel;
    private QuickActionsPresenter presenter;
    private final List<Intent> launched = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("quick", Context.MODE_PRIVATE);
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        NotchParamsStore store = new NotchParamsStore(prefs, windowManager, app, new Gson());
        bus = new IslandEventBus(app, app.getPackageManager(), new AdPreferences(prefs), store, null);
        // Intents end up in launched, so the tests can read their action and flags without
        // starting screens.
        Function1 launcher = intent -> {
            launched.add((Intent) intent);
            return Unit.INSTANCE;
        };
        viewModel = new QuickActionsViewModel(null, store, launcher, bus);
        presenter = new QuickActionsPresenter(app, viewModel, windowManager, LayoutInflater.from(app));
    }

    private void click(int action) {
        // A fresh View stands in for the tapped button, and idling afterwards runs what the click
        // posted.
        new QuickActionClickListener(presenter, action).invoke(new View(app));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cameraAndSettingsOpenTheirScreensAndRestoreTheHiddenIsland() {
        bus.setState(new PackageState(true, "com.example.player"));
        // The expanded player state is set first, so hiding the island leaves a state to come back
        // to.
        bus.setState(new IslandHidden());
        click(0);
        assertEquals("android.media.action.IMAGE_CAPTURE", launched.get(0).getAction());
        // NEW_TASK is needed because the activity is started from outside an activity context.
        assertTrue((launched.get(0).getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The state before hiding comes back, with its expanded flag cleared.
        assertEquals(new PackageState(false, "com.example.player"), bus.currentState.getValue());

        click(4);
        assertEquals("android.settings.SETTINGS", launched.get(1).getAction());
    }

    @Test
    public void hiddenIslandAfterAnAlertComesBackIdleAndAShownIslandStays() {
        bus.setState(new IslandAlert(0, "15%"));
        bus.setState(new IslandHidden());
        // The state before hiding was an alert, so refreshState is expected to give
        // IslandIdle(false) instead of bringing the alert back.
        viewModel.refreshState();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new IslandIdle(false), bus.currentState.getValue());

        bus.setState(new PackageState(false, "com.example.player"));
        // refreshState leaves a shown island as it is.
        viewModel.refreshState();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new PackageState(false, "com.example.player"), bus.currentState.getValue());
    }

    @Test
    public void flashlightSwitchesTheTorchTheOtherWay() throws Exception {
        CameraManager cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Registering camera "0" gives the flashlight action a camera whose torch it can switch.
        shadowOf(cameraManager).addCamera("0", characteristics);
        click(2);
        // The camera manager reports the torch off; the action turns it on.
        cameraManager.setTorchMode("0", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
    }
}
