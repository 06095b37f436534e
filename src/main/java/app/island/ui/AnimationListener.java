/*
 * Reacts to animator callbacks for two ZenteNixPanel flows and a swipe-text shimmer, with the type
 * given at construction choosing the behavior for each instance. Only onAnimationEnd does real
 * work. Type 0 posts a ShowViewTask of type 0 to the main thread, and that task fades the panel in
 * with a fresh listener of type 1. When that fade ends, type 1 shows the panel's touch overlay,
 * which chains the two panel types. Any other type ends a shimmer. The start, repeat and cancel
 * callbacks only reject a null animator for types 0 and 1.
 */
package app.island.ui;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import kotlin.jvm.internal.Intrinsics;
import ki.SwipeAnimationConfig;
import ki.SwipeTextView;

/**
 * Shared listener whose type selects both the behavior and the target's class: ZenteNixPanel
 * for types 0 and 1, a (SwipeTextView, SwipeAnimationConfig) pair otherwise.
 */
public final class AnimationListener implements Animator.AnimatorListener {
    /**
     * Any value other than 0 or 1 takes the default branch, so it must be paired with a Pair
     * target. A ZenteNixPanel target with such a type fails with a ClassCastException in
     * onAnimationEnd.
     */
    public final int type;
    /**
     * Kept as Object and cast only at use, so one class can serve both target kinds.
     */
    public final Object target;

    public AnimationListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int size = this.type;
        Object obj = this.target;
        switch (size) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Runs the task on the UI thread 300 ms after the animation ends. The 300 is
                // converted to long milliseconds for postDelayed.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowViewTask((ZenteNixPanel) obj, 0), (long) 300);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((ZenteNixPanel) obj).touchOverlay.setVisibility(0);
                return;
            default:
                // Shimmer finished: stop shimmering, redraw and release the animator
                Pair<SwipeTextView, SwipeAnimationConfig> holder = (Pair<SwipeTextView, SwipeAnimationConfig>) obj;
                holder.first.setShimmering(false);
                holder.first.postInvalidateOnAnimation();
                holder.second.swipeAnimator = null;
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                return;
        }
    }
}
