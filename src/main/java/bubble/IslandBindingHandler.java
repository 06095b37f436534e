/*
 * Applies island observations to the ProfileItemBinding of a BubbleView. The constructor's
 * argument order fixes the variant: binding first gives 0, bubble view first gives 1. Variant 0
 * reacts only to a TimerState: it calls f() on loadingAnimation and sets its progress from the
 * state, then calls h() only when dc.c_2.h returns true for gestureLiveData.d() and Boolean.TRUE.
 * Variant 1 looks up the notifying package's icon through the PackageManager and puts it into
 * thumbImage. Both variants return rj.y_2.a.
 */
package bubble;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.ProfileItemBinding;

import island.TimerState;
import island.IslandState;
import island.Notification2;

import island.IslandViewModel;

public final class IslandBindingHandler extends dk.l_2 implements ck.b_2 {

    /** 0 follows the progress state, any other value the notification icon. */
    public final int variant;

    public final ProfileItemBinding binding;

    public final BubbleView bubbleView;

    public IslandBindingHandler(ProfileItemBinding profileItemBinding, BubbleView bubbleView) {
        super(1);
        this.variant = 0;
        this.binding = profileItemBinding;
        this.bubbleView = bubbleView;
    }

    @Override
    public final Object invoke(Object obj) {
        LottieAnimationView lottieAnimationView;
        LottieAnimationView lottieAnimationView2;
        LottieAnimationView lottieAnimationView3;
        rj.y_2 unit = rj.y_2.a;
        BubbleView bubbleView = this.bubbleView;
        ProfileItemBinding profileItemBinding = this.binding;
        switch (this.variant) {
            case 0:
                IslandState islandState = (IslandState) obj;
                // Only TimerState changes anything. Other states, and null, are ignored.
                if (islandState instanceof TimerState) {
                    if (profileItemBinding != null && (lottieAnimationView = profileItemBinding.loadingAnimation) != null) {
                        lottieAnimationView.f();
                    }
                    if (profileItemBinding != null) {
                        lottieAnimationView2 = profileItemBinding.loadingAnimation;
                    } else {
                        lottieAnimationView2 = null;
                    }
                    if (lottieAnimationView2 != null) {
                        // The progress comes straight from the state's progress field. With a null
                        // binding or loadingAnimation, f(), setProgress and h() are all skipped.
                        lottieAnimationView2.setProgress(((TimerState) islandState).progress);
                    }
                    // The cast needs bubbleView.islandHost.viewModel to be an IslandViewModel, and
                    // it runs on every TimerState even when the binding is null.
                    IslandViewModel islandViewModel = (IslandViewModel) bubbleView.islandHost.viewModel;
                    if (dc.c_2.h(islandViewModel.gestureLiveData.d(), Boolean.TRUE) && profileItemBinding != null && (lottieAnimationView3 = profileItemBinding.loadingAnimation) != null) {
                        lottieAnimationView3.h();
                    }
                }
                return unit;
            default:
                Notification2 notification2 = (Notification2) obj;
                if (notification2 != null) {
                    Context context = bubbleView.context;
                    AppCompatImageView appCompatImageView = null;
                    PackageManager packageManager = context.getPackageManager();
                    dc.c_2.q(packageManager, "getPackageManager(...)");
                    // A null icon, or a missing binding or thumbImage, leaves the previous image
                    // in place.
                    Drawable icon = dc.c_2.N(packageManager, notification2.packageName);
                    if (icon != null && profileItemBinding != null && (appCompatImageView = profileItemBinding.thumbImage) != null) {
                        appCompatImageView.setImageDrawable(icon);
                    }
                }
                return unit;
        }
    }

    public IslandBindingHandler(BubbleView bubbleView, ProfileItemBinding profileItemBinding) {
        super(1);
        this.variant = 1;
        this.bubbleView = bubbleView;
        this.binding = profileItemBinding;
    }
}
