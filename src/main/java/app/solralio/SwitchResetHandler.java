/*
 * resetAnimation swaps the SolraLio from its still ImageView to its LottieAnimationView and plays
 * the animation. It then registers a SwitchAnimationListener that swaps the views back and applies
 * imageRes when the animation ends. Each call adds a new listener, and that listener removes
 * itself when its animation ends.
 */
package app.solralio;

import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restarts the SolraLio's Lottie animation and arranges for imageRes to be shown as a still
 * image once that animation ends.
 */
public final class SwitchResetHandler {
    public final SolraLio solraLio;
    public final int imageRes;

    public SwitchResetHandler(SolraLio solraLio, int imageRes) {
        this.solraLio = solraLio;
        this.imageRes = imageRes;
    }

    public final void resetAnimation() {
        int i = SolraLio.DEFAULT_VALUE;
        SolraLio switchView = this.solraLio;
        Intrinsics.checkNotNullParameter(switchView, "this$0");
        LottieAnimationView lottieAnimationView = switchView.lottieView;
        if (lottieAnimationView != null) {
            // Clears only the composition-loaded listeners on the Lottie view; animator listeners
            // such as SwitchAnimationListener are not affected by this call.
            lottieAnimationView.removeAllLottieOnCompositionLoadedListener();
        }
        ImageView imageView = switchView.imageView;
        if (imageView != null) {
            // 8 is GONE and 0 is VISIBLE, so only the Lottie view shows while the animation plays.
            imageView.setVisibility(8);
        }
        LottieAnimationView lottieAnimationView2 = switchView.lottieView;
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.setVisibility(0);
        }
        LottieAnimationView lottieAnimationView3 = switchView.lottieView;
        if (lottieAnimationView3 != null) {
            lottieAnimationView3.playAnimation();
        }
        LottieAnimationView lottieAnimationView4 = switchView.lottieView;
        if (lottieAnimationView4 != null) {
            // register the end listener on the drawable's animator
            lottieAnimationView4.addAnimatorListener(new SwitchAnimationListener(switchView, this.imageRes));
        }
    }

}
