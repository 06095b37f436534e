/*
 * Runs WheelScrollTask and WheelFlingTask step by step on a WheelView built under Robolectric,
 * then checks the offset E each one leaves. setUp fixes u, F, itemsCount and A, so the expected
 * offsets are the same on every run. runUntilStopped calls a task's run on the test thread in
 * place of the wheel's own scheduling, so the test involves no timing.
 */
package ui.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.chivorn.datetimeoptionspicker.lib.WheelView;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wheel's scroll and fling steps turning a drag or a fling into a scroll offset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelTasksTest {
    private WheelView wheel;

    @Before
    public void setUp() {
        wheel = new WheelView(RuntimeEnvironment.getApplication(), null);
        wheel.u = 100f;
        wheel.F = 0;
        wheel.itemsCount = 5;
        wheel.A = false;
    }

    @After
    public void tearDown() {
        // Shuts down j after each test. runUntilStopped schedules its hour-long placeholder on j,
        // and this keeps that placeholder from outliving the test.
        wheel.j.shutdownNow();
    }

    /** Runs the task as the wheel's executor would, until it cancels its own future. */
    private void runUntilStopped(TimerTask task) {
        // The placeholder is due in an hour, so it never fires during the test. The loop only
        // needs k to be non-null until the task sets it to null.
        wheel.k = wheel.j.schedule(() -> { }, 1, TimeUnit.HOURS);
        // The cap of 1000 runs bounds the loop. A task that never clears k stops there and then
        // fails the assertNull instead of spinning forever.
        for (int i = 0; i < 1000 && wheel.k != null; i++) {
            task.run();
        }
        assertNull(wheel.k);
    }

    @Test
    public void scrollMovesByTheDistanceAndStopsInsideTheEnds() {
        runUntilStopped(new WheelScrollTask(wheel, 50));
        assertEquals(49f, wheel.E, 0f);

        // Items 0..4 at 100 px: scrolling 20 px from 395 stops a step before the last item's offset.
        wheel.E = 395f;
        runUntilStopped(new WheelScrollTask(wheel, 20));
        assertEquals(399f, wheel.E, 0f);
    }

    @Test
    public void flingIsClampedDeceleratesAndBouncesAtTheStart() {
        wheel.A = true;
        runUntilStopped(new WheelFlingTask(wheel, 5000f));
        // Clamped to 2000 px/s and slowed by 20 each step: 20 + 19 + ... px in all.
        assertEquals(-970f, wheel.E, 0f);

        wheel.A = false;
        wheel.E = 0f;
        runUntilStopped(new WheelFlingTask(wheel, 2000f));
        assertEquals(0f, wheel.E, 0f);
    }
}
