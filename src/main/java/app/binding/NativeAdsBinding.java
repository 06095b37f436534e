/*
 * Collects the views of a native ad block as final fields that a concrete subclass supplies once:
 * a frame container, three images, a banner row, a label and an included shimmer binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdsBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayout bannerLayout;
    public final ShimmerNativeAdBinding shimmerBinding;
    public final TextView labelView;

    /**
     * Stores each argument unchanged; the shimmer binding is kept as a nested binding alongside
     * the plain views.
     */
    public NativeAdsBinding(Object object, View rootView,
                            FrameLayout container, ImageView firstImage, ImageView secondImage,
                            ImageView thirdImage, LinearLayout bannerLayout, ShimmerNativeAdBinding shimmerBinding,
                            TextView labelView) {

        super(1, rootView, object);

        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.bannerLayout = bannerLayout;
        this.shimmerBinding = shimmerBinding;
        this.labelView = labelView;
    }
}
