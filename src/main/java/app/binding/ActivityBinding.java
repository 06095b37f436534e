/*
 * Abstract data-binding holder for a screen with two ad frames, two included shimmer ad bindings,
 * an image, a RecyclerView and a label. Its constructor only stores the views it is handed, so a
 * concrete subclass that maps the layout has to supply every one of them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The constructor takes the includes after rvLanguages, in a different order from the fields.
 * Subclasses must pass arguments in parameter order.
 */
public abstract class ActivityBinding extends ViewDataBinding {
    public final FrameLayout frAds;
    public final FrameLayout frAdsClick;
    public final ShimmerNativeAdBinding nativeShimmerFirst;
    public final ShimmerNativeAdBinding includeRight;
    public final ImageView ivDone;
    public final RecyclerView rvLanguages;
    public final TextView tvNext;

    /**
     * Both FrameLayouts share a type, and so do both shimmer bindings, so passing either pair
     * swapped still compiles and silently binds the wrong view.
     */
    public ActivityBinding(Object ctx, View root, FrameLayout frAds, FrameLayout frAdsClick, ImageView ivDone, RecyclerView rvLanguages, ShimmerNativeAdBinding nativeShimmerFirst, ShimmerNativeAdBinding includeRight, TextView tvNext) {
        super(2, root, (Object) ctx);
        this.frAds = frAds;
        this.frAdsClick = frAdsClick;
        this.ivDone = ivDone;
        this.rvLanguages = rvLanguages;
        this.nativeShimmerFirst = nativeShimmerFirst;
        this.includeRight = includeRight;
        this.tvNext = tvNext;
    }
}
