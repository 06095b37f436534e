package bubble;

import android.animation.Animator;

/**
 * Resumes the waiting continuation once the animation has ended.
 */
public final class AnimatorCallback implements Animator.AnimatorListener {

    /**
     * Variants 0, 1 and any other value behave identically in every callback.
     */
    public final int variant;

    public final sm.g_2 continuation;

    public AnimatorCallback(sm.h_2 continuation, int variant) {
        this.variant = variant;
        this.continuation = continuation;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        switch (this.variant) {
            case 0:
                // Cancel never resumes the continuation. Android also calls onAnimationEnd after a
                // cancel, and resuming happens there.
                dc.c_2.r(animation, "animation");
                return;
            case 1:
                dc.c_2.r(animation, "animation");
                return;
            default:
                dc.c_2.r(animation, "animation");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        rj.y_2 unit = rj.y_2.a;
        sm.g_2 continuation = this.continuation;
        switch (variant) {
            case 0:
                dc.c_2.r(animation, "animation");
                // Resumes only when b() is true, and otherwise ignores the end. It resumes with
                // the unit value rj.y_2.a.
                if (continuation.b()) {
                    continuation.resumeWith(unit);
                    return;
                }
                return;
            case 1:
                dc.c_2.r(animation, "animation");
                if (continuation.b()) {
                    continuation.resumeWith(unit);
                    return;
                }
                return;
            default:
                dc.c_2.r(animation, "animation");
                if (continuation.b()) {
                    continuation.resumeWith(unit);
                    return;
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        switch (this.variant) {
            case 0:
                dc.c_2.r(animation, "animation");
                return;
            case 1:
                dc.c_2.r(animation, "animation");
                return;
            default:
                dc.c_2.r(animation, "animation");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch (this.variant) {
            case 0:
                dc.c_2.r(animation, "animation");
                return;
            case 1:
                dc.c_2.r(animation, "animation");
                return;
            default:
                dc.c_2.r(animation, "animation");
                return;
        }
    }
}
