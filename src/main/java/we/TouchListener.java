/*
 * Remembers where a touch went down and, when the finger lifts, compares that with where it came
 * up, firing the callback only for a long enough upward move.
 */
package we;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Touch strip that reports an upward swipe: a finger that goes up more than 50 dp between down and
 * up runs onSwipeUp.
 */
public final class TouchListener implements View.OnTouchListener {
    public final float threshold;
    public final Function0 onSwipeUp;
    public float downY;

    public TouchListener(Context context, Function0 onSwipeUp) {
        // 50 dp in pixels: at density 3 the finger must rise more than 150 px.
        this.threshold = 50 * context.getResources().getDisplayMetrics().density;
        this.onSwipeUp = onSwipeUp;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                // Consuming DOWN is what makes the view deliver the later UP; every other action
                // is consumed too.
                return true;
            case MotionEvent.ACTION_UP:
                // Raw screen coordinates keep the distance independent of the view moving under
                // the finger; a rise of exactly the threshold does not fire.
                if (downY - event.getRawY() > threshold) {
                    onSwipeUp.invoke();
                }
                return true;
            default:
                return true;
        }
    }
}
