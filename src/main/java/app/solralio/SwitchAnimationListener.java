/*
 * Animator listener that SwitchResetHandler adds to a SolraLio's LottieAnimationView. When the
 * animation ends, it detaches itself, shows the switch's ImageView, hides the Lottie view and
 * loads imageRes into the image. The cancel, repeat and start callbacks only check their argument.
 */
package app.solralio;

import android.animation.Animator;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchAnimationListener implements Animator.AnimatorListener {

    public final SolraLio switchView;
    public final int imageRes;

    public SwitchAnimationListener(SolraLio switchView, int imageRes) {
        this.switchView = switchView;
        this.imageRes = imageRes;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        SolraLio solraLio = switchView;
        LottieAnimationView lottieAnimationView = solraLio.lottieView;
        if (lottieAnimationView != null) {
            // This listener is removed from the same animator it was registered on in
            // SwitchResetHandler, before the views are changed.
            lottieAnimationView.removeAnimatorListener(this);
        }
        ImageView imageView = solraLio.imageView;
        if (imageView != null) {
            // 0 is VISIBLE and 8 is GONE, so after the end the still image takes the place of the
            // animation. Each view is null-checked on its own because either field can be null.
            imageView.setVisibility(0);
        }
        LottieAnimationView lottieAnimationView2 = solraLio.lottieView;
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.setVisibility(8);
        }
        ImageView imageView2 = solraLio.imageView;
        if (imageView2 != null) {
            // imageRes is fixed at construction, so the image shown is the one chosen when
            // resetAnimation created this listener.
            imageView2.setImageResource(imageRes);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

}
