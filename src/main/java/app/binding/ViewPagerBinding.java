/*
 * Holds a FrameLayout, an ImageView, a plain View and a ViewPager as public final fields.
 * ActivityEditAppsBinding fills them from slots 1, 4, 2 and 5, so separator receives the view with
 * id include.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final View separator;
    public final ViewPager viewPager;
    public ViewPagerBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView, View separator, ViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.separator = separator;
        this.viewPager = viewPager;
    }
}
