/*
 * Calls run() directly instead of posting the task, so both checks see its effects at once. The
 * callback records the view's visibility at the moment it is called, which proves the hide happens
 * first.
 */
package app.controls;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The night shift view's end-of-fade task hides the view, then hands on to its callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnableTest {

    @Test
    public void hideTaskHidesTheViewBeforeItsCallback() {
        Application app = RuntimeEnvironment.getApplication();
        WarmColorView view = new WarmColorView(app);
        AtomicBoolean goneWhenCalled = new AtomicBoolean();
        // The cast fixes the lambda to Kotlin's Function0<Unit>, the callback type the constructor
        // takes.
        new TaskRunnable(0, view, (kotlin.jvm.functions.Function0<Unit>) () -> {
            goneWhenCalled.set(view.getVisibility() == View.GONE);
            return Unit.INSTANCE;
        }).run();
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(true, goneWhenCalled.get());
    }
}
