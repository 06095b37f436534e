/*
 * Holds the main screen's views as final fields, each set once by the constructor. They are two
 * FrameLayouts, ten RelativeLayouts, six ImageViews, two plain Views, a ConstraintLayout and a
 * nested ShimmerNativeAdBinding. A subclass casts each view and passes it in the constructor's
 * parameter order, which differs from the field declaration order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MainLayoutBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * A nested binding rather than a View; the only field here whose type is another binding
     * class.
     */
    public final ShimmerNativeAdBinding nativeAdSlot;
    public final RelativeLayout rBackground;
    public final RelativeLayout rCustomizeSize;
    public final RelativeLayout rDisplay;
    public final RelativeLayout rEdgeTrigger;
    public final RelativeLayout rFeedback;
    public final RelativeLayout rLanguage;
    public final RelativeLayout rNightShift;
    public final RelativeLayout rPrivacy;
    public final RelativeLayout rRatting;
    public final RelativeLayout rShareApp;
    public final FrameLayout mainFrame;
    public final FrameLayout bannerFrame;
    public final View divider;
    public final View separator;
    /**
     * An ImageView, not a switch widget, so only ImageView methods are available on it.
     */
    public final ImageView swEnableControl;
    public final ImageView imvBack;
    public final ImageView imvControl;
    public final ImageView imvEnableControl;
    public final ImageView imvEnableNotification;
    public final ImageView imvNotification;
    public final ConstraintLayout viewActionControl;
    
    /**
     * Parameter order differs from field order: the ImageViews sit between divider and separator,
     * and nativeAdSlot and swEnableControl come after the RelativeLayouts. Many neighbours share a
     * type, so a swap still compiles.
     */
    public MainLayoutBindingBase(Object binding, android.view.View root, FrameLayout mainFrame, FrameLayout bannerFrame, View divider, ImageView imvBack, ImageView imvControl, ImageView imvEnableControl, ImageView imvEnableNotification, ImageView imvNotification, View separator, RelativeLayout rBackground, RelativeLayout rCustomizeSize, RelativeLayout rDisplay, RelativeLayout rEdgeTrigger, RelativeLayout rFeedback, RelativeLayout rLanguage, RelativeLayout rNightShift, RelativeLayout rPrivacy, RelativeLayout rRatting, RelativeLayout rShareApp, ShimmerNativeAdBinding nativeAdSlot, ImageView swEnableControl, ConstraintLayout viewActionControl) {
        // Passes 1 as the first argument, where the other base classes here pass 0.
        super(1, root, binding);
        this.mainFrame = mainFrame;
        this.bannerFrame = bannerFrame;
        this.divider = divider;
        this.imvBack = imvBack;
        this.imvControl = imvControl;
        this.imvEnableControl = imvEnableControl;
        this.imvEnableNotification = imvEnableNotification;
        this.imvNotification = imvNotification;
        this.separator = separator;
        this.rBackground = rBackground;
        this.rCustomizeSize = rCustomizeSize;
        this.rDisplay = rDisplay;
        this.rEdgeTrigger = rEdgeTrigger;
        this.rFeedback = rFeedback;
        this.rLanguage = rLanguage;
        this.rNightShift = rNightShift;
        this.rPrivacy = rPrivacy;
        this.rRatting = rRatting;
        this.rShareApp = rShareApp;
        this.nativeAdSlot = nativeAdSlot;
        this.swEnableControl = swEnableControl;
        this.viewActionControl = viewActionControl;
    }
}
