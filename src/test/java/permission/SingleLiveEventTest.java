/*
 * Checks that a SingleLiveEvent passes each set value to just one of its observers, once, and
 * never replays an already delivered value to an observer added later. A hand-built lifecycle
 * owner is moved to RESUMED so that every observer is active when setValue runs.
 */
package permission;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {
    @Test
    public void eachValueReachesOneObserverOnce() {
        // The registry is created with the owner itself and returned from getLifecycle, because
        // the cast in the next statement relies on that object being a LifecycleRegistry.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        SingleLiveEvent event = new SingleLiveEvent();
        List<Object> received = new ArrayList<>();
        event.observe(owner, received::add);
        // Both observers append to the same list, so if both got the value the list would read
        // first, first; the single entry checked next shows there was one delivery.
        event.observe(owner, received::add);

        event.setValue("first");
        assertEquals(List.of("first"), received);

        // A later observer does not get the value that was already delivered.
        event.observe(owner, received::add);
        assertEquals(List.of("first"), received);

        // The new value reaches only one of the three observers, so the list grows by exactly one
        // element.
        event.setValue("second");
        assertEquals(List.of("first", "second"), received);
    }
}
