/*
 * Base binding for a paged viewer screen, with every view held as a final field set once by the
 * constructor. The views are a ViewPager2, title, subtitle and counter texts, previous, next,
 * share and close image buttons, top and bottom frames, and a nested ShimmerNativeAdBinding in
 * headerBar.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;
    /**
     * This is a nested binding rather than a view, and this class itself does not forward
     * lifecycle owner, invalidation or execution to it.
     */
    public final ShimmerNativeAdBinding headerBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView counterText;
    public final AppCompatImageView prevButton;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView shareButton;
    public final AppCompatImageView closeButton;
    public final ViewPager2 pager;

    public ViewPagerBaseBinding(Object _bindingComponent, View _root, FrameLayout topFrame, FrameLayout bottomFrame, ShimmerNativeAdBinding headerBar, TextView titleText, TextView subtitleText,
            TextView counterText, AppCompatImageView prevButton, AppCompatImageView nextButton, AppCompatImageView shareButton, AppCompatImageView closeButton, ViewPager2 pager) {
        // Passes 1 to the parent, as SettingsContentBaseBinding does for its one nested binding.
        super(1, _root, _bindingComponent);
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.headerBar = headerBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.shareButton = shareButton;
        this.closeButton = closeButton;
        this.pager = pager;
    }

}
