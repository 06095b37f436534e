package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract binding base that keeps the ShimmerFrameLayout handed in by a subclass and passes 0,
 * the view and the first argument to ViewDataBinding.
 */
public abstract class ShimmerBinding2 extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBinding2(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(0, view, obj);
        this.shimmerLayout = shimmerFrameLayout;
    }
}
