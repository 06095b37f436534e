/*
 * Tests TouchHandler and AnimationCallbacks against a plain View laid out at 100 by 100.
 * TouchHandler wraps a TouchTarget made of that view and a release callback. A press starts a
 * ScaleAnimation and moves are consumed. A release inside the bounds calls back, while a release
 * outside returns false. AnimationCallbacks is driven by calling onAnimationEnd directly, with its
 * first argument choosing between two modes.
 */
package app.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchHandlerTest {
    /**
     * Down time and event time are both 0 and the meta state is 0; x and y are in the view's own
     * frame.
     */
    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0L, 0L, action, x, y, 0);
    }

    /**
     * The layout gives bounds of 0 to 100 on both axes, so (50,50) falls inside and (150,150)
     * falls outside.
     */
    private static View laidOutView() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        return view;
    }

    @Test
    public void pressShrinksAndOnlyReleaseInsideCallsBack() {
        View view = laidOutView();
        List<MotionEvent> released = new ArrayList<>();
        TouchHandler handler = new TouchHandler(new TouchTarget(view, (v, e) -> released.add(e)));

        // DOWN is consumed and leaves a ScaleAnimation set on the view.
        assertTrue(handler.onTouch(view, event(MotionEvent.ACTION_DOWN, 10, 10)));
        assertTrue(view.getAnimation() instanceof ScaleAnimation);
        assertTrue(handler.onTouch(view, event(MotionEvent.ACTION_MOVE, 50, 50)));
        assertTrue(released.isEmpty());
        assertTrue(handler.onTouch(view, event(MotionEvent.ACTION_UP, 50, 50)));
        assertEquals(1, released.size());

        handler.onTouch(view, event(MotionEvent.ACTION_DOWN, 10, 10));
        // A release at (150,150), outside the 100 by 100 bounds, returns false and skips the
        // callback, so the count stays at 1.
        assertFalse(handler.onTouch(view, event(MotionEvent.ACTION_UP, 150, 150)));
        assertEquals(1, released.size());
    }

    @Test
    public void noTargetHandlesNothing() {
        View view = laidOutView();
        // With a null target, even a DOWN returns false, so the event is left for other handlers.
        assertFalse(new TouchHandler(null).onTouch(view, event(MotionEvent.ACTION_DOWN, 10, 10)));
    }

    @Test
    public void animationEndScalesBackOrHidesAndCloses() {
        View pressed = laidOutView();
        Animation shrink = new ScaleAnimation(1f, 0.8f, 1f, 0.8f);
        // In mode 0, ending the shrink sets a new 600 ms animation on the pressed view and leaves
        // it visible.
        new AnimationCallbacks(0, pressed, shrink).onAnimationEnd(shrink);
        assertEquals(600L, pressed.getAnimation().getDuration());
        assertEquals(View.VISIBLE, pressed.getVisibility());

        View closing = laidOutView();
        int[] closed = {0};
        // In mode 1 with a Function0, ending the animation hides the view (GONE) and runs the
        // callback once.
        new AnimationCallbacks(1, closing, (kotlin.jvm.functions.Function0<Unit>) () -> {
            closed[0]++;
            return Unit.INSTANCE;
        }).onAnimationEnd(shrink);
        assertEquals(View.GONE, closing.getVisibility());
        assertEquals(1, closed[0]);
    }
}
