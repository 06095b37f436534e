/*
 * Checks IslandEventBus's state handling. setState publishes to currentState and, depending on the
 * old and new state, moves one of them into pendingState. lastFullState lets an idle request bring
 * back the last full state instead of idle. shapeState, themeState and the stored notch params
 * follow the preferences read when the bus is built or when refreshShape runs.
 */
package overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdPreferences;
import island.CallInfoState;
import island.CollapsedState;
import island.IslandHidden;
import island.IslandIdle;
import island.IslandState;
import island.PackageState;
import island.ShapeState;
import zentenix.notch.NotchParamsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The island state bus: what its observers receive when a call, music or notification event comes and goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IslandEventBusTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("island", Context.MODE_PRIVATE);
    }

    /**
     * A fresh bus whose settings and notch store share one preferences file, so values written to
     * prefs beforehand are what it reads.
     */
    private IslandEventBus bus() {
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        NotchParamsStore store = new NotchParamsStore(prefs, windowManager, app, new Gson());
        return new IslandEventBus(app, app.getPackageManager(), new AdPreferences(prefs), store, null);
    }

    @Test
    public void eventTurnsIslandCollapsedAndBackToIdle() {
        IslandEventBus bus = bus();
        List<Object> seen = new ArrayList<>();
        // observeForever delivers the current value at once, so the first entry is the bus's
        // initial idle state with its flag set.
        bus.currentState.observeForever(seen::add);
        assertEquals(new IslandIdle(true), seen.get(0));

        // An incoming call: the island collapses around it, the idle state becomes the pending one.
        bus.setState(new CallInfoState(false, "com.android.dialer"));
        assertEquals(new CallInfoState(false, "com.android.dialer"), seen.get(1));
        // The pending value equals IslandIdle(false), not the initial IslandIdle(true) that was
        // current.
        assertEquals(new IslandIdle(false), bus.pendingState.getValue());

        // Long-pressed: the expanded state is kept as pending with its flag cleared.
        bus.setState(new CollapsedState(true));
        bus.setState(new IslandIdle(false));
        assertEquals(new IslandIdle(false), seen.get(seen.size() - 1));
        assertEquals(new CollapsedState(false), bus.pendingState.getValue());

        // Hidden and back: hidden is passed through as the same object.
        IslandHidden hidden = new IslandHidden();
        bus.setState(hidden);
        bus.setState(new PackageState(true, "music.app"));
        assertSame(hidden, bus.pendingState.getValue());
    }

    @Test
    public void idleRequestRestoresTheLastFullState() {
        IslandEventBus bus = bus();
        IslandState music = new PackageState(false, "music.app");
        // Setting lastFullState directly is enough; no earlier setState is needed for the idle
        // request to find it.
        bus.lastFullState.setValue(music);
        bus.setState(new IslandIdle(false));
        // The same instance comes back, not an equal copy.
        assertSame(music, bus.currentState.getValue());
    }

    @Test
    public void shapeFollowsTheNotchFlagAndColour() {
        // Written before the bus is built, since the shape is checked right after construction
        // without any refresh.
        prefs.edit().putBoolean("PREFS_NOTCH", true).putInt("PREFS_BG_COLOR", Color.RED).commit();
        IslandEventBus bus = bus();
        ShapeState shape = (ShapeState) bus.shapeState.getValue();
        assertEquals(R.drawable.shape_di_notch, shape.drawable);
        assertEquals(Color.RED, shape.color);

        prefs.edit().putBoolean("PREFS_NOTCH", false).commit();
        // refreshShape re-reads the notch flag, and with it off the drawable becomes the rounded
        // shape.
        bus.refreshShape();
        assertEquals(R.drawable.shape_di_rounded, ((ShapeState) bus.shapeState.getValue()).drawable);
        assertTrue(bus.themeState.getValue() != null);
        // After the refresh, the notch params are stored as text under PREFS_DI_PARAMS, so the key
        // holds a non-empty string.
        assertFalse(prefs.getString("PREFS_DI_PARAMS", "").isEmpty());
    }
}
