/*
 * Builds an ObjectAnimator on a SwipeTextView's gradientX and starts it. Shimmering is turned on
 * first, so that the moving offset is drawn.
 */
package ki;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

/**
 * Timing of a SwipeTextView's shine: one pass of the light band takes shiftDuration ms and is
 * repeated swipeRepeatCount times; swipeAnimator is the running animation, or null.
 */
public final class SwipeAnimationConfig {
    public long shiftDuration = 1000L;
    public int shiftDistance;
    public long swipeRepeatCount = ValueAnimator.INFINITE;
    public int shiftOffset;
    public Animator swipeAnimator;

    /** Starts the shine on view; it runs from the start edge to past the end edge. */
    public final void start(SwipeTextView view) {
        // A shine that is running is not restarted, so repeated calls do not stack animators.
        if (swipeAnimator != null && swipeAnimator.isRunning()) {
            return;
        }
        view.setShimmering(true);
        // The property name makes the animator call setGradientX, going from 0 to the view's
        // width. A zero width before layout gives no motion.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "gradientX", 0f, view.getWidth());
        // INFINITE is -1 and passes through the min unchanged; larger counts are capped at
        // Integer.MAX_VALUE.
        animator.setRepeatCount((int) Math.min(swipeRepeatCount, Integer.MAX_VALUE));
        animator.setDuration(shiftDuration);
        // shiftOffset, 0 by default, delays the first pass by that many ms.
        animator.setStartDelay(shiftOffset);
        swipeAnimator = animator;
        animator.start();
    }
}
