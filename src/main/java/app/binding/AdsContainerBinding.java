/*
 * Holds the two views shared by banner-style ad layouts, a frame container and an included small
 * shimmer binding, as final fields that a concrete subclass fills once through this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdsContainerBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ShimmerAdsSmallBinding adsLayout;

    public AdsContainerBinding(final Object object, final View rootView, final FrameLayout container, final ShimmerAdsSmallBinding adsLayout) {
        super(1, rootView, object);
        this.container = container;
        this.adsLayout = adsLayout;
    }
}
