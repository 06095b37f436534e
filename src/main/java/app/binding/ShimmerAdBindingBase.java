/*
 * Holds one ShimmerFrameLayout, set once by the constructor; AdsShimmerNativePermissionBinding
 * fills it from slot 0 and clears its tag.
 */
package app.binding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdBindingBase extends androidx.databinding.ViewDataBinding {
    public final ShimmerFrameLayout shimmerContainer;
    
    public ShimmerAdBindingBase(Object binding, android.view.View root, ShimmerFrameLayout shimmerContainer) {
        super(0, root, binding);
        this.shimmerContainer = shimmerContainer;
    }
}
