package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base class for the ad shimmer placeholder. ActivitySyviVikBinding2 includes it at slot 2 and
 * observes it at index 0.
 */
public abstract class ShimmerNativeAdBinding extends androidx.databinding.ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;
    public ShimmerNativeAdBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        super(0, _root, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
