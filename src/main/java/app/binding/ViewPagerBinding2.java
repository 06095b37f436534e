/*
 * Abstract binding base that passes 0, the root and the binding component to ViewDataBinding, then
 * keeps a FrameLayout container, three ImageViews, a divider View, a TextView label and a
 * ViewPager2 as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
    public final FrameLayout container;

    public final View divider;

    public final ImageView firstImage;

    public final TextView label;

    public final ImageView secondImage;

    public final ViewPager2 pager;
    public final ImageView thirdImage;

    /**
     * The three images come before the divider and label here, which differs from the order the
     * fields are declared in.
     */
    public ViewPagerBinding2(Object _bindingComponent, View _root, FrameLayout container, ImageView firstImage, ImageView secondImage, ImageView thirdImage, View divider, TextView label, ViewPager2 pager) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.divider = divider;
        this.label = label;
        this.pager = pager;
    }


}
