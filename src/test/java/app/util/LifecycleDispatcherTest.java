/*
 * Drives LifecycleDispatcher through start, stop, start and destroy while listeners join and
 * leave. Recorder logs each callback name in call order. The expected lists trace each listener's
 * view of the dispatcher's state.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.manager.LifecycleListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A listener hears each change while registered, and on joining hears the state at once, destroyed first. */
public class LifecycleDispatcherTest {
    static final class Recorder implements LifecycleListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onStart() {
            heard.add("start");
        }

        @Override
        public void onStop() {
            heard.add("stop");
        }

        @Override
        public void onDestroy() {
            heard.add("destroy");
        }
    }

    @Test
    public void listenersHearTheStateOnJoiningAndEachChangeUntilRemoved() {
        LifecycleDispatcher dispatcher = new LifecycleDispatcher(1);
        Recorder early = new Recorder();
        Recorder removed = new Recorder();
        // Before start, a listener hears "stop" on joining, so early gets "stop" and then every
        // later change. removed hears only that first "stop".
        dispatcher.addListener(early);
        dispatcher.addListener(removed);
        dispatcher.removeListener(removed);

        dispatcher.start();
        Recorder late = new Recorder();
        // late joins while started and hears "start" at once, then stop, start and destroy.
        dispatcher.addListener(late);
        dispatcher.stop();
        dispatcher.start();
        dispatcher.destroy();
        Recorder afterEnd = new Recorder();
        // Joining after destroy yields only "destroy".
        dispatcher.addListener(afterEnd);

        assertEquals(List.of("stop", "start", "stop", "start", "destroy"), early.heard);
        assertEquals(List.of("stop"), removed.heard);
        assertEquals(List.of("start", "stop", "start", "destroy"), late.heard);
        assertEquals(List.of("destroy"), afterEnd.heard);
    }
}
