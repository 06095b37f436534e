/*
 * Wires ActivityStateTracker and ForegroundDispatcher to each other by hand and drives activity
 * starts to see when the active sessions' trackers get a foreground time. It then checks that
 * WindowFocusTracker passes the new state to every registered page's WebView through JavaScript.
 * ActiveViewRegistry.instance is shared by all tests, so its lists are cleared after each test.
 */
package app.foreground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import itemtracking.ItemTracker;
import viewtracking.ActiveItem;

/** Foreground changes reach the listener only when tracking is on, and then the active sessions' trackers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundTest {
    @After
    public void clearRegistry() {
        // Each test fills one of these lists; anything left over would reach the next test's
        // trackers.
        ActiveViewRegistry.instance.activeItems.clear();
        ActiveViewRegistry.instance.allItems.clear();
    }

    /** The tracker holds its page weakly: the test keeps it alive. */
    private final java.util.List<WebView> pages = new java.util.ArrayList<>();

    private ActiveItem item() {
        WebView page = new WebView(RuntimeEnvironment.getApplication());
        pages.add(page);
        ItemTracker tracker = new ItemTracker(page, 0);
        return new ActiveItem("s", null, tracker);
    }

    @Test
    public void aStartedActivityStampsTheActiveSessionsOnceOnTheBackgroundToForegroundEdge() {
        ActiveItem active = item();
        ActiveViewRegistry.instance.activeItems.add(active);
        ActivityStateTracker tracker = new ActivityStateTracker();
        ForegroundDispatcher dispatcher = new ForegroundDispatcher(tracker);
        dispatcher.notifyEnabled = true;
        // The dispatcher holds the tracker and the tracker reports back to it through listener, so
        // the two refer to each other.
        tracker.listener = dispatcher;

        // Tracking is still off, so this start marks the app as foreground but no time reaches the
        // session.
        tracker.onActivityStarted(new Activity());
        assertTrue(tracker.foreground);
        assertNull(active.tracker.foregroundTime);

        // Resetting to background and turning tracking on makes the next start a real
        // background-to-foreground edge.
        tracker.foreground = false;
        tracker.trackingEnabled = true;
        tracker.onActivityStarted(new Activity());
        assertNotNull(active.tracker.foregroundTime);
        // The times are equal but not the same object, so the session keeps its own copy of the
        // dispatcher's event time.
        assertNotSame(dispatcher.lastEventTime, active.tracker.foregroundTime);
        assertEquals(dispatcher.lastEventTime, active.tracker.foregroundTime);

        // Calling the dispatcher again while the app is already foreground stamps nothing, so the
        // cleared time stays null.
        active.tracker.foregroundTime = null;
        dispatcher.onForegroundChanged(true);
        assertNull(active.tracker.foregroundTime);
    }

    @Test
    public void theFocusTrackerTellsEveryRegisteredPageItsNewState() {
        ActiveItem registered = item();
        ActiveViewRegistry.instance.allItems.add(registered);

        // The state reaches the page's WebView through a posted step, so the main looper is idled
        // before the script is read back.
        WindowFocusTracker.instance.onForegroundStateChanged(false);
        shadowOf(Looper.getMainLooper()).idle();

        // The typeof guard makes a page without a setState function ignore the call instead of
        // raising a script error.
        assertEquals("if (typeof setState === 'function') { setState(\"backgrounded\"); }",
                shadowOf(registered.tracker.getTarget()).getLastEvaluatedJavascript());
        assertFalse(WindowFocusTracker.instance.isWindowFocused());
    }
}
