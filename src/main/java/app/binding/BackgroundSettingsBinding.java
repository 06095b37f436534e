/*
 * Holds, as final fields, the views of a background settings screen. These are a frame, a back
 * image, default, transparent and gallery option rows each with its own check image, an included
 * view and a blur switch image. BackgroundPickerBinding fills these fields from its slots.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class BackgroundSettingsBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView backImage;
    public final ImageView blurSwitch;
    public final ImageView defaultCheck;
    public final RelativeLayout defaultOption;
    public final FrameLayout frame;
    public final ImageView galleryCheck;
    public final RelativeLayout galleryOption;
    public final View include;
    public final ImageView transparentCheck;
    public final RelativeLayout transparentOption;

    /**
     * Parameter order matters: imageView2, imageView3 and imageView4 become the default, gallery
     * and transparent checks, and the three RelativeLayouts follow the same default, gallery,
     * transparent order. BackgroundPickerBinding passes slots 5, 9, 7 and 4, 8, 6 to match.
     */
    public BackgroundSettingsBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, View view2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, ImageView imageView5) {
        super(0, view, obj);
        this.frame = frameLayout;
        this.backImage = imageView;
        this.defaultCheck = imageView2;
        this.galleryCheck = imageView3;
        this.transparentCheck = imageView4;
        this.include = view2;
        this.defaultOption = relativeLayout;
        this.galleryOption = relativeLayout2;
        this.transparentOption = relativeLayout3;
        this.blurSwitch = imageView5;
    }
}
