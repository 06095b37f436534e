/*
 * A data binding whose views are handed to the constructor and kept in final fields, so screens
 * read them directly instead of looking them up. shimmerAds is a nested binding for an included
 * layout, not a single view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the onboarding screen: the ad frame with its shimmer include, the pager, its four dots
 * and the start/skip texts.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
    public final FrameLayout frAds;
    public final FrameLayout frView;
    public final ShimmerNativeAdBinding shimmerAds;
    public final TextView tvGetStart;
    public final TextView tvGetStart2;
    public final TextView tvSkip;
    public final AppCompatImageView dot1;
    public final AppCompatImageView dot2;
    public final AppCompatImageView dot3;
    public final AppCompatImageView dot4;
    /**
     * viewPager shows nothing until an adapter is set on it.
     */
    public final ViewPager2 viewPager;

    public ActivityOnBoardingBinding(Object bindingComponent, View root, FrameLayout frAds, FrameLayout frView,
            ShimmerNativeAdBinding shimmerAds, TextView tvGetStart, TextView tvGetStart2, TextView tvSkip,
            AppCompatImageView dot1, AppCompatImageView dot2, AppCompatImageView dot3, AppCompatImageView dot4,
            ViewPager2 viewPager) {
        super(1, root, bindingComponent);
        this.frAds = frAds;
        this.frView = frView;
        this.shimmerAds = shimmerAds;
        this.tvGetStart = tvGetStart;
        this.tvGetStart2 = tvGetStart2;
        this.tvSkip = tvSkip;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.viewPager = viewPager;
    }
}
