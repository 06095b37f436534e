/*
 * Registers ItemTrackers that wrap Robolectric web views in the shared Registry under session ids.
 * ModeTask is run synchronously by passing doInBackground's result straight to onPostExecute.
 * Assertions read each tracker's stage, the last JavaScript its web view evaluated, and the params
 * the AdOwner cached. Registry.instance is static, so clearRegistry empties it after each test to
 * keep sessions from leaking into the next one.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.List;

import app.state.Registry;
import itemtracking.ItemTracker;
import viewtracking.ActiveItem;
import z2.AdOwner;
import z2.ContextHolder;

/** A walk's params reach the web views of the sessions it names, once in mode 0, only when changed in other modes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModeTaskTest {
    /**
     * One owner serves every task in a test, so its cached params carry over from one walk to the
     * next.
     */
    private final AdOwner owner = new AdOwner();

    @After
    public void clearRegistry() {
        Registry.instance.items.clear();
    }

    /**
     * startTime is compared with the walk time given to ModeTask. The raw List cast lets an
     * ActiveItem be added whatever the declared element type of items is.
     */
    private ItemTracker session(String id, long startTime) {
        ItemTracker tracker = new ItemTracker(new WebView(RuntimeEnvironment.getApplication()), startTime);
        ((List) Registry.instance.items).add(new ActiveItem(id, null, tracker));
        return tracker;
    }

    private static HashSet<String> ids(String... ids) {
        return new HashSet<>(java.util.Arrays.asList(ids));
    }

    private static String lastScript(ItemTracker tracker) {
        // Idling first runs anything queued on the main looper, so a script posted there is
        // already evaluated when the shadow is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(tracker.getTarget()).getLastEvaluatedJavascript();
    }

    private static void run(ModeTask task) {
        // Calling both halves in order on the test thread replaces the executor, so the effects
        // are visible as soon as run returns.
        task.onPostExecute(task.doInBackground(new Object[0]));
    }

    @Test
    public void modeZeroSendsTheHierarchyOnceToNamedSessionsStartedBeforeTheWalk() throws Exception {
        ItemTracker named = session("a", 10);
        ItemTracker other = session("b", 10);
        ItemTracker later = session("c", 50);
        JSONObject params = new JSONObject().put("root", 1);

        // The walk time is 20 and the mode is 0. Session a started at 10 and is named, so it is
        // sent to. Session b is not named. Session c is named but started at 50, after the walk,
        // so it is skipped and its stage stays 0.
        run(new ModeTask(owner, ids("a", "c"), params, 20, 0));

        assertEquals(3, named.stage);
        // The params JSON is serialized, quoted as a JavaScript string literal, and wrapped in a
        // typeof check so pages without the function ignore it.
        assertEquals("if (typeof setNativeViewHierarchy === 'function') { setNativeViewHierarchy(\"{\\\"root\\\":1}\"); }",
                lastScript(named));
        assertNull(lastScript(other));
        assertEquals(0, later.stage);

        // A marker script shows whether anything new is sent. The second mode-0 walk for "a" sends
        // nothing, so the marker stays the last script.
        named.getTarget().evaluateJavascript("cleared", null);
        run(new ModeTask(owner, ids("a"), params, 30, 0));
        assertEquals("cleared", lastScript(named));
    }

    @Test
    public void otherModesSkipParamsEqualToTheLastSentButStillReleaseTheQueue() throws Exception {
        ItemTracker tracker = session("a", 0);
        ContextHolder queue = new ContextHolder();
        // Linking the task and the queue both ways lets the test see the task clear queue.task
        // when it finishes.
        ModeTask first = new ModeTask(owner, ids("a"), new JSONObject().put("w", 1), 5, 1);
        first.listener = queue;
        queue.task = first;

        run(first);
        // A delivery in a mode other than 0 leaves stage 2, where mode 0 left stage 3.
        assertEquals(2, tracker.stage);
        assertNull(queue.task);
        assertEquals("{\"w\":1}", owner.cached.toString());

        // The stage is reset so that a skipped delivery shows up as stage 0.
        tracker.stage = 0;
        ModeTask same = new ModeTask(owner, ids("a"), new JSONObject().put("w", 1), 6, 1);
        same.listener = queue;
        queue.task = same;
        run(same);
        // The params {"w":1} match the cached ones by content, so delivery is skipped, yet
        // queue.task is still cleared.
        assertEquals(0, tracker.stage);
        assertNull(queue.task);

        ModeTask changed = new ModeTask(owner, ids("a"), new JSONObject().put("w", 2), 7, 1);
        run(changed);
        assertEquals(2, tracker.stage);
        // The changed params are delivered, and the cache now holds that exact params object, not
        // a copy.
        assertSame(changed.params, owner.cached);
    }
}
