/*
 * Feeds timer broadcasts to IslandViewModel through its coroutine actions, each run to completion
 * with runBlocking, and checks what lands on the IslandEventBus and in the model's live data. The
 * bus holds a current state and a pending state. A started timer becomes current when the island
 * is free and waits as pending behind a call or an alert. Progress is the seconds field over 60
 * when counting up, and 60 minus it over 60 when counting down. setUp builds a fresh bus and model
 * for each test.
 */
package app.island;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.WindowManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdPreferences;
import island.CallInfoState;
import island.IslandAlert;
import island.IslandIdle;
import island.IslandViewModel;
import island.TimerState;
import kotlin.Unit;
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

/** A timer app's broadcasts turning into the island's timer state, its progress and its end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerStateTest {
    private SharedPreferences prefs;
    private IslandEventBus bus;
    private IslandViewModel timer;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // One preferences file backs both AdPreferences and NotchParamsStore, so the
        // app_compatible_ flag a test writes reaches the store that the bus and the model use.
        prefs = app.getSharedPreferences("island", Context.MODE_PRIVATE);
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        AdPreferences store = new AdPreferences(prefs);
        bus = new IslandEventBus(app, app.getPackageManager(), store,
                new NotchParamsStore(prefs, windowManager, app, new Gson()), null);
        timer = new IslandViewModel(app, null, store, bus);
    }

    /**
     * The raw Function2 lets the coroutine action objects be passed straight in; an interrupt
     * becomes an AssertionError so the tests need no throws clause.
     */
    private static void run(Function2 block) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every timer intent names clock.app as its package, which is why the compatibility key below
     * ends in clock.app.
     */
    private static Intent timerIntent(String action, String time, boolean countDown) {
        return new Intent(action).putExtra("PARAM_PACKAGE", "clock.app").putExtra("PARAM_TIME", time)
                .putExtra("PARAM_COUNT_DOWN", countDown);
    }

    @Test
    public void startedTimerShowsProgressUpdatesAndEnds() {
        // A count-up start at 01:15 gives a progress of 15 / 60 = 0.25 and shows the time text.
        run(new IntentTimerCoroutine(timerIntent("ACTION_START_TIMER", "01:15", false), timer, null));
        assertEquals(new TimerState("clock.app", false, 0.25f), bus.currentState.getValue());
        assertEquals("01:15", timer.callStateLiveData.getValue());

        // Each tick carries the time; the running flag follows whether a time came.
        run(new UpdateTimerAction(timerIntent("ACTION_UPDATE_TIMER", "01:16", false), timer, null));
        assertEquals("01:16", timer.callStateLiveData.getValue());
        assertEquals(Boolean.TRUE, timer.gestureLiveData.getValue());
        // Without PARAM_TIME the previous text, 01:16, stays on screen.
        run(new UpdateTimerAction(new Intent("ACTION_UPDATE_TIMER").putExtra("PARAM_PACKAGE", "clock.app"), timer, null));
        assertEquals("01:16", timer.callStateLiveData.getValue());
        assertEquals(Boolean.FALSE, timer.gestureLiveData.getValue());

        // Progress replaces only the fraction; the package and the flag stay as the start set
        // them.
        run(new ProgressUpdateCoroutine(timer, 0.5f, null));
        assertEquals(new TimerState("clock.app", false, 0.5f), bus.currentState.getValue());

        List<Object> ended = new ArrayList<>();
        // observeForever needs no lifecycle owner; the list catches the Unit that the clear sends.
        bus.dismissEvents.observeForever(ended::add);
        run(new ClearTimerCoroutine(timer, null));
        assertEquals(new IslandIdle(false), bus.currentState.getValue());
        assertEquals(Unit.INSTANCE, ended.get(0));
        assertNull(timer.callInfo);
        assertEquals("", timer.callStateLiveData.getValue());
        assertTrue(((List) timer.getStateLiveData().getValue()).isEmpty());

        // With the timer gone, progress has nowhere to go.
        run(new ProgressUpdateCoroutine(timer, 0.7f, null));
        assertEquals(new IslandIdle(false), bus.currentState.getValue());
    }

    @Test
    public void countdownDisabledAppAndBusyIsland() {
        // With the app's compatibility flag false the start is ignored and the island stays idle,
        // here IslandIdle(true); apply updates the in-memory preferences at once, so the next
        // action already sees the value.
        prefs.edit().putBoolean("app_compatible_clock.app", false).apply();
        run(new IntentTimerCoroutine(timerIntent("ACTION_START_TIMER", "00:15", true), timer, null));
        assertEquals(new IslandIdle(true), bus.currentState.getValue());
        // Re-enabled so the remaining starts are accepted.
        prefs.edit().putBoolean("app_compatible_clock.app", true).apply();

        // During a call the timer waits as the pending state, counted down: (60-15)/60.
        bus.setState(new CallInfoState(false, "dialer"));
        run(new IntentTimerCoroutine(timerIntent("ACTION_START_TIMER", "00:15", true), timer, null));
        assertEquals(new CallInfoState(false, "dialer"), bus.currentState.getValue());
        assertEquals(new TimerState("clock.app", false, 0.75f), bus.pendingState.getValue());

        // Behind an alert it is queued too, so the alert's end brings it back.
        bus.setState(new IslandAlert(1, "80%"));
        run(new IntentTimerCoroutine(timerIntent("ACTION_START_TIMER", "00:30", false), timer, null));
        // A count-up 00:30 gives 30 / 60 = 0.5 and replaces the pending timer, while the alert
        // stays current.
        assertEquals(new TimerState("clock.app", false, 0.5f), bus.pendingState.getValue());
        assertTrue(bus.currentState.getValue() instanceof IslandAlert);
    }
}
