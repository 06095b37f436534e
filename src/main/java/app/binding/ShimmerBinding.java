/*
 * Abstract holder storing one ShimmerFrameLayout, which a concrete binding maps from its layout
 * and passes to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBinding(Object ctx, View root, ShimmerFrameLayout shimmerLayout) {
        super(0, root, ctx);
        this.shimmerLayout = shimmerLayout;
    }
}
