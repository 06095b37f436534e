/*
 * Holds typed references for an icon-settings screen: a frame, size and opacity seekbars with
 * their value texts, a back image, an included view and three radio buttons. The constructor
 * copies each argument into its field and passes 0 as the first superclass argument.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconSettingsBaseBinding extends ViewDataBinding {


    public final FrameLayout frame;
    public final TextView textIconOpacity;
    public final TextView textIconSize;
    public final ImageView imageBack;
    public final SeekBar seekBarIconOpacity;
    public final View include;
    public final RadioButton radioNormal;
    public final RadioButton radioQuality;
    public final RadioButton radioSmall;
    public final SeekBar seekBarIconSize;

    /**
     * Parameter order differs from field declaration order, with the opacity pair before the size
     * pair and the radios as normal, quality, small. Subclasses must follow the parameters, since
     * swapped same-typed neighbours would still compile.
     */
    public IconSettingsBaseBinding(Object bindingComponent, View view, FrameLayout frame, SeekBar seekBarIconOpacity
            , TextView textIconOpacity,SeekBar seekBarIconSize, TextView textIconSize, ImageView imageBack, View include,
                                   RadioButton radioNormal, RadioButton radioQuality, RadioButton radioSmall) {
        super(0, view, bindingComponent);

        this.frame =frame;
        this.seekBarIconSize=seekBarIconSize;
        this.textIconSize=textIconSize;
        this.seekBarIconOpacity=seekBarIconOpacity;
        this.textIconOpacity=textIconOpacity;
        this.imageBack=imageBack;
        this.include=include;
        this.radioNormal=radioNormal;
        this.radioQuality=radioQuality;
        this.radioSmall=radioSmall;

    }
}
