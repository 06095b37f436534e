/*
 * Groups the views of a two-image ad layout into fields that a subclass constructor sets once: a
 * container, a Lottie animation, two constraint sections, a bottom row and an included native-ad
 * shimmer binding. Only extraBinding stays writable.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.home2.ExtraBinding;

public abstract class AdsLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout container;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LottieAnimationView animationView;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final LinearLayout bottomLayout;
    /**
     * This field is not final and the constructor does not assign it, so it starts null and
     * readers must allow for that until a caller sets it.
     */
    public ExtraBinding extraBinding;
    public final ShimmerNativeAdBinding shimmerBinding;

    /**
     * Each argument is stored as given, with no null checks, so whatever a subclass pulls out of
     * its view array is exposed unchanged.
     */
    public AdsLayoutBinding(Object object, View rootView,
                            FrameLayout container, ImageView firstImage, ImageView secondImage,
                            LottieAnimationView animationView, ConstraintLayout firstLayout,
                            ConstraintLayout secondLayout, LinearLayout bottomLayout,
                            ShimmerNativeAdBinding shimmerBinding) {
        super(8, rootView, object);
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.animationView = animationView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.bottomLayout = bottomLayout;
        this.shimmerBinding = shimmerBinding;
    }

}
