/*
 * Only the end callback does any work; the start and repeat callbacks are empty.
 */
package t5;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

/**
 * Animation listener, chosen by kind. Kind 2 runs action once the animation has ended.
 */
public final class a_2 implements Animation.AnimationListener {
    public final Object action;
    public final int kind;

    public a_2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Every kind takes the default branch, so action must be a Function0, or the cast throws
        // ClassCastException when the animation ends.
        switch (this.kind) {
            default:
                ((Function0) this.action).invoke();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
