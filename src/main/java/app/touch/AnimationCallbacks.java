/*
 * Animation listener whose behavior depends on its kind. Kind 0 follows the press shrink started
 * by TouchHandler: when that shrink ends, the view grows back from 80% to full size around its
 * center. For any other kind, the end hook passes the view to i_2.I, clears its animation and runs
 * the payload as a callback. For those kinds, the start and repeat hooks only pass the animation
 * to dc.c_2.r.
 */
package app.touch;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import com.facebook.internal.i_2;

import kotlin.jvm.functions.Function0;

public final class AnimationCallbacks implements Animation.AnimationListener {
    public final int kind;
    public final View view;
    /**
     * For any non-zero kind, the payload must be a Function0, or the cast at animation end fails.
     */
    public final Object payload;

    public AnimationCallbacks(int kind, View view, Object payload) {
        this.kind = kind;
        this.view = view;
        this.payload = payload;
    }

    // Kind 0 scales the view back up; other kinds clear the animation and run the callback.
    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.kind) {
            case 0: {
                ScaleAnimation back = new ScaleAnimation(
                        0.8f, 1.0f, 0.8f, 1.0f,
                        android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                        android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f
                );
                // The grow-back lasts 600 ms, twice the 300 ms shrink in TouchHandler, so the view
                // recovers more slowly than it shrank.
                back.setDuration(600L);
                back.setInterpolator(new LinearInterpolator());
                this.view.startAnimation(back);
                return;
            }
            default: {
                dc.c_2.r(animation, "animation");
                i_2.I(this.view);
                this.view.clearAnimation();
                ((Function0) this.payload).invoke();
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                dc.c_2.r(animation, "animation");
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                dc.c_2.r(animation, "animation");
        }
    }
}
