package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The main screen binding. nativeAdSlot is the one field that is itself a binding rather than a
 * view.
 */
public abstract class MainLayoutBindingBase extends androidx.databinding.ViewDataBinding {
    public final ShimmerNativeAdBinding nativeAdSlot;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowFour;
    public final RelativeLayout rowFive;
    public final RelativeLayout rowSix;
    public final RelativeLayout rowSeven;
    public final RelativeLayout rowEight;
    public final RelativeLayout rowNine;
    public final RelativeLayout rowTen;
    public final FrameLayout mainFrame;
    public final FrameLayout bannerFrame;
    public final View divider;
    public final View separator;
    public final ImageView iconHelp;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final ImageView iconTop;
    public final ImageView iconBottom;
    public final ImageView iconSettings;
    public final ConstraintLayout rootConstraint;
    
    /**
     * Parameter order differs from field order. mainFrame, bannerFrame and divider come first, and
     * the ten rows sit between separator and nativeAdSlot. Many arguments share a type, so a
     * misplaced one still compiles.
     */
    public MainLayoutBindingBase(Object binding, android.view.View root, FrameLayout mainFrame, FrameLayout bannerFrame, View divider, ImageView iconLeft, ImageView iconRight, ImageView iconTop, ImageView iconBottom, ImageView iconSettings, View separator, RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree, RelativeLayout rowFour, RelativeLayout rowFive, RelativeLayout rowSix, RelativeLayout rowSeven, RelativeLayout rowEight, RelativeLayout rowNine, RelativeLayout rowTen, ShimmerNativeAdBinding nativeAdSlot, ImageView iconHelp, ConstraintLayout rootConstraint) {
        // This base passes 1 where the other binding bases pass 0.
        super(1, root, binding);
        this.mainFrame = mainFrame;
        this.bannerFrame = bannerFrame;
        this.divider = divider;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.iconSettings = iconSettings;
        this.separator = separator;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.nativeAdSlot = nativeAdSlot;
        this.iconHelp = iconHelp;
        this.rootConstraint = rootConstraint;
    }
}
