/*
 * Holds the views of a home screen binding as final fields: a frame, a content view, four icons,
 * five rows, an included shimmer ad binding, a logo and the root constraint layout. It passes 1 as
 * the first superclass argument, as SplitPaneBinding also does, while DialogButtonsBinding,
 * ItemProfileBinding and BackgroundSettingsBinding pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HomeLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frame;

    public final View contentView;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;

    public final RelativeLayout row1;

    public final RelativeLayout row2;

    public final RelativeLayout row3;

    public final RelativeLayout row4;

    public final RelativeLayout row5;

    /**
     * This is a nested binding for an included layout, not a plain view, so a subclass must supply
     * it already created.
     */
    public final ShimmerNativeAdBinding includedLayoutContent;

    public final ImageView logo;

    public final ConstraintLayout constraint;

    /**
     * Arguments are stored in the order given, with the four ImageViews as icon1 to icon4, the
     * five RelativeLayouts as row1 to row5, and imageView9 as logo.
     */
    public HomeLayoutBinding(Object obj, View view, FrameLayout frameLayout, View view2, ImageView imageView, ImageView imageView2,
                          ImageView imageView3, ImageView imageView4, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
                          RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5,
                          ShimmerNativeAdBinding shimmerNativeAdBinding, ImageView imageView9, ConstraintLayout constraintLayout) {
        super(1, view, obj);
        this.frame = frameLayout;
        this.contentView = view2;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        this.icon4 = imageView4;
        this.row1 = relativeLayout;
        this.row2 = relativeLayout2;
        this.row3 = relativeLayout3;
        this.row4 = relativeLayout4;
        this.row5 = relativeLayout5;
        this.includedLayoutContent = shimmerNativeAdBinding;
        this.logo = imageView9;
        this.constraint = constraintLayout;
    }

}
