/*
 * Calls the suspend function fadeView from Java with a do-nothing continuation and checks both of
 * its branches on a row's content view. Hiding sets GONE at once with no animation attached.
 * Showing sets VISIBLE and attaches a 250 ms animation.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding.SwitchItemBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewFaderTest {
    /**
     * fadeView is a suspend function, so Java must pass a Continuation; this one uses the empty
     * context and ignores its result, which is enough because the checks read the view right after
     * the call returns.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void rowContentHidesAtOnceAndFadesBackIn() {
        ConstraintLayout content = new ConstraintLayout(RuntimeEnvironment.getApplication());
        // The same ConstraintLayout fills two constructor slots, so whichever of those fields
        // fadeView works on, it is this view; every other slot is null.
        SwitchItemBinding binding = new SwitchItemBinding(null, content, null, null, null, content, null, null) {
            @Override
            public boolean C0(int localFieldId, int fieldId, Object object) {
                return false;
            }
        };
        ViewFaderKt.fadeView(false, binding, DONE);
        assertEquals(View.GONE, content.getVisibility());
        assertNull(content.getAnimation());

        ViewFaderKt.fadeView(true, binding, DONE);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertNotNull(content.getAnimation());
        assertEquals(250L, content.getAnimation().getDuration());
    }
}
