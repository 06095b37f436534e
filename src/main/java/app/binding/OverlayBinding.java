/*
 * Holds eleven final views of an overlay layout, each assigned once from constructor parameters
 * given in the same order as the fields. The fields divider and sb11 are plain Views and sb7 is an
 * ImageView, so they do not share types with the fields of the same names in
 * FragmentHomeDynamicBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View divider;
    public final ImageView imgBrightness;
    public final ImageView imgLock;
    public final ImageView imgMute;
    public final ImageView imgScreenshot;
    public final ImageView imgSettings;
    public final View sb11;
    public final ImageView sb7;
    public final TextView txtBrightness;
    public final TextView txtVolume;

    public OverlayBinding(Object obj, View view, FrameLayout frameLayout, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, View view3, ImageView imageView6, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.container = frameLayout;
        this.divider = view2;
        this.imgBrightness = imageView;
        this.imgLock = imageView2;
        this.imgMute = imageView3;
        this.imgScreenshot = imageView4;
        this.imgSettings = imageView5;
        this.sb11 = view3;
        this.sb7 = imageView6;
        this.txtBrightness = textView;
        this.txtVolume = textView2;
    }
}
