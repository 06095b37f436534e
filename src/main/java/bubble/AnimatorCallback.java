/*
 * Bridges an Animator to a suspended coroutine: the listener holds a CancellableContinuation and
 * resumes it when the animation ends. The start, repeat and cancel callbacks only pass the
 * animation to dc.c_2.r and return. The variant field picks a switch branch in every callback, but
 * the three branches of each switch run the same steps.
 */
package bubble;

import android.animation.Animator;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the waiting continuation once the animation has ended.
 */
public final class AnimatorCallback implements Animator.AnimatorListener {

    public final int variant;

    /**
     * Belongs to the suspended caller. It is resumed only behind an isActive check, since a
     * continuation may be resumed only once.
     */
    public final CancellableContinuation continuation;

    public AnimatorCallback(CancellableContinuation continuation, int variant) {
        this.variant = variant;
        this.continuation = continuation;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        // Cancel does not resume the caller; a cancelled platform Animator also delivers
        // onAnimationEnd, which does the resume.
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
    public final void onAnimationEnd(Animator animation) {
        // The value the waiting caller receives when it is resumed.
        Unit unit = Unit.INSTANCE;
        CancellableContinuation continuation = this.continuation;
        switch (variant) {
            case 0:
                dc.c_2.r(animation, "animation");
                // Resumes only while the continuation is active, and otherwise ignores the end. It resumes with
                // the unit value.
                if (continuation.isActive()) {
                    continuation.resumeWith(unit);
                    return;
                }
                return;
            case 1:
                dc.c_2.r(animation, "animation");
                // Same guard as variant 0: a second end callback, or a caller that was already
                // cancelled, finds the continuation inactive and is ignored.
                if (continuation.isActive()) {
                    continuation.resumeWith(unit);
                    return;
                }
                return;
            default:
                dc.c_2.r(animation, "animation");
                if (continuation.isActive()) {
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
