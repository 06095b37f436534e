/*
 * Abstract binding that keeps a single ViewPager2 given by a subclass, passing 0 as the first
 * superclass argument.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;

public abstract class PagerBaseBinding extends ViewDataBinding {

    //binding
    public final ViewPager2 pager;

    public PagerBaseBinding(Object bindingComponent, View view, ViewPager2 pager) {
        super(0, view, bindingComponent);

        this.pager=pager;
    }

}
