/*
 * A data binding whose constructor receives each view of the display screen and keeps it in a
 * final field for screen code to read directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the display screen: the banner frame, the automatic switch, the dark and light choices
 * with their pictures and labels.
 */
public abstract class DisplayBinding extends ViewDataBinding {
    public final FrameLayout frBanner;
    /**
     * guideline2 and include are typed as plain View, so only View methods reach them without a
     * cast.
     */
    public final View guideline2;
    public final ImageView imvBack;
    public final ImageView imvDark;
    public final ImageView imvEnableDark;
    public final ImageView imvEnableLight;
    public final ImageView imvLight;
    public final View include;
    public final LinearLayoutCompat llBanner;
    /**
     * The automatic switch is an ImageView, so it has no checked state, and its on or off look
     * comes from the image it shows.
     */
    public final ImageView swEnableDisplayAutomatic;
    public final TextView tvDark;
    public final TextView tvLight;

    public DisplayBinding(Object bindingComponent, View root, FrameLayout frBanner, View guideline2, ImageView imvBack,
            ImageView imvDark, ImageView imvEnableDark, ImageView imvEnableLight, ImageView imvLight, View include,
            LinearLayoutCompat llBanner, ImageView swEnableDisplayAutomatic, TextView tvDark, TextView tvLight) {
        super(0, root, bindingComponent);
        this.frBanner = frBanner;
        this.guideline2 = guideline2;
        this.imvBack = imvBack;
        this.imvDark = imvDark;
        this.imvEnableDark = imvEnableDark;
        this.imvEnableLight = imvEnableLight;
        this.imvLight = imvLight;
        this.include = include;
        this.llBanner = llBanner;
        this.swEnableDisplayAutomatic = swEnableDisplayAutomatic;
        this.tvDark = tvDark;
        this.tvLight = tvLight;
    }
}
