/*
 * Tests BarManager, a process-wide singleton whose lock, current and next fields hold the shown
 * bar's record and the waiting one. setUp clears the static instance before getInstance, and
 * tearDown clears it again, so no state passes between tests. Bars are SnackbarBar views whose
 * content view is attached to the shared FrameLayout while shown. Timeouts are exercised by idling
 * the main looper for set durations, which runs the manager's posted dismissals.
 */
package app.ui.snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarManagerTest {
    private Context context;
    private FrameLayout parent;
    private BarManager manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Material components check for a MaterialComponents theme on their context, so the theme
        // is set before any SnackbarContentLayout is built.
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        parent = new FrameLayout(context);
        BarManager.instance = null;
        manager = BarManager.getInstance();
    }

    @After
    public void tearDown() {
        BarManager.instance = null;
    }

    /**
     * The same SnackbarContentLayout is passed for both content arguments, and the duration is
     * written straight to the field.
     */
    private SnackbarBar newBar(int duration) {
        SnackbarContentLayout content = new SnackbarContentLayout(context);
        SnackbarBar bar = new SnackbarBar(context, parent, content, content);
        bar.duration = duration;
        return bar;
    }

    /** Queues the bar as dexter's SnackbarUtils.show does: the shown bar is dismissed first (event 4). */
    private void show(TransientBar bar) {
        // current and next are read and changed together under manager.lock.
        synchronized (manager.lock) {
            manager.next = new DismissRecord(bar.duration, bar.host);
            // If nothing is shown, or dismissWithEvent returns false, the queued record is shown
            // now. Otherwise the shown bar is dismissed first, and the first test shows the next
            // bar taking its place once the looper is idled.
            if (manager.current == null || !manager.dismissWithEvent(manager.current, 4)) {
                manager.current = null;
                manager.showNext();
            }
        }
        // Idling delivers the show and dismiss work posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A bar counts as shown only while its content view is a direct child of parent.
     */
    private boolean shown(TransientBar bar) {
        return bar.contentView.getParent() == parent;
    }

    @Test
    public void showsOneBarAtATimeAndTheQueuedOneReplacesIt() {
        SnackbarBar first = newBar(-2);
        SnackbarBar second = newBar(-2);
        show(first);
        assertTrue(shown(first));
        assertTrue(manager.isCurrent(first.host));

        show(second);
        assertFalse(shown(first));
        assertTrue(shown(second));
        assertTrue(manager.isCurrent(second.host));
        // After the swap, the queue is empty and parent holds only the second bar's view.
        assertNull(manager.next);
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void dismissesOnTimeoutUnlessIndefiniteOrPaused() {
        // Duration -1: still shown after 1400 ms, gone after 1600 ms, with current cleared.
        SnackbarBar shortBar = newBar(-1);
        show(shortBar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertTrue(shown(shortBar));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(shown(shortBar));
        assertNull(manager.current);

        SnackbarBar paused = newBar(1000);
        show(paused);
        // While paused, 5000 ms pass without a dismissal, even though the duration is 1000.
        manager.pause(paused.host);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(shown(paused));
        // Resuming schedules the whole duration again.
        manager.resume(paused.host);
        // The bar is still shown 900 ms after resume and gone by 1100 ms, one full 1000 ms
        // duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(shown(paused));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(shown(paused));

        SnackbarBar indefinite = newBar(-2);
        show(indefinite);
        // Duration -2 survives 60 seconds and stays current.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(shown(indefinite));
        assertNotNull(manager.current);
    }

    @Test
    public void actionDismissShowsTheWaitingBar() {
        SnackbarBar first = newBar(-2);
        show(first);
        SnackbarBar waiting = newBar(-2);
        // The shown bar's action dismisses it (event 1), and the waiting bar takes its place.
        synchronized (manager.lock) {
            // The waiting record is queued without touching the shown bar, so only
            // first.dismiss(1) triggers the switch.
            manager.next = new DismissRecord(-2, waiting.host);
        }
        first.dismiss(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(first));
        assertTrue(shown(waiting));
    }
}
