/*
 * Touch listener that gives a press effect and a click callback. On ACTION_DOWN it records the
 * view's frame and shrinks the target view to 80% over 300 ms, with AnimationCallbacks growing it
 * back afterwards. Later events are checked against that frame: an event outside it ends handling,
 * and an ACTION_UP inside it calls the target's listener.
 */
package app.touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

public final class TouchHandler implements View.OnTouchListener {
    /**
     * Set on each press, in parent coordinates; it is null until the first press.
     */
    public Rect touchBounds;
    public final TouchTarget touchTarget;

    public TouchHandler(TouchTarget touchTarget) {
        this.touchTarget = touchTarget;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        dc.c_2.r(v, "v");
        dc.c_2.r(event, "event");
        TouchTarget t = this.touchTarget;
        // When there is no target, the listener declines every event.
        if (t == null) {
            return false;
        }

        if (event.getAction() == 0) {
            // Left, top, right and bottom are parent coordinates, which match the offset point
            // tested below.
            this.touchBounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            t.getClass();

            // Shrink the pressed view around its center
            float fromX = 1.0f;
            float fromY = 1.0f;
            float toX = 0.8f;
            float toY = 0.8f;
            float pivotX = 0.5f;
            float pivotY = 0.5f;

            ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
            // The view keeps its shrunk size after the shrink ends, until the kind 0 callback
            // starts the grow-back.
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(300L);
            scaleAnimation.setInterpolator(new LinearInterpolator());
            AnimationCallbacks animationCallbacks = new AnimationCallbacks(0, t.view, scaleAnimation);
            scaleAnimation.setAnimationListener(animationCallbacks);
            t.view.startAnimation(scaleAnimation);
        } else {
            Rect bounds = this.touchBounds;
            // If no press was seen, this check is skipped and events go straight to the action
            // checks.
            if (bounds != null) {
                dc.c_2.o(bounds);
                float x = event.getX();
                float y = event.getY();
                // Event coordinates are relative to the view, so adding its left and top maps them
                // into parent space. For example, a view at (100, 50) sized 200×80 gives bounds
                // (100, 50, 300, 130); a touch at (210, 20) maps to (310, 70), which is outside,
                // so false is returned.
                boolean contains = bounds.contains(v.getLeft() + ((int) x), v.getTop() + ((int) y));
                if (!contains) {
                    t.getClass();
                    return false;
                }
            }

            if (event.getAction() == 1) {
                t.getClass();
                TouchCallback callback = t.listener;
                if (callback != null) {
                    callback.onTouchTarget(v, event);
                }
            } else {
                t.getClass();
            }
        }
        // Returning true for the press keeps the rest of the gesture coming to this listener.
        return true;
    }
}
