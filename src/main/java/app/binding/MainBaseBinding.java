/*
 * Declares a container frame, a bottom navigation view and a nav icon as final fields, plus a
 * mutable NavigationController reference.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.navigation.NavigationController;

public abstract class MainBaseBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final BottomNavigationView bottomNav;

    public final ImageView imvNavIcon;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public NavigationController viewModel;

    public MainBaseBinding(Object _bindingComponent, View _root,
                           FrameLayout container, BottomNavigationView bottomNav,
                           ImageView imvNavIcon) {
        // Unlike the other base bindings here, this one passes 1 as the first superclass argument.
        super(1, _root, _bindingComponent);
        this.container = container;
        this.bottomNav = bottomNav;
        this.imvNavIcon = imvNavIcon;
    }
}
