/*
 * Holds thirteen views of one layout as public final fields, each set once by the constructor from
 * the parameter of the same name. They are one FrameLayout, three ImageViews, three plain Views,
 * two RelativeLayouts, two TextViews, a LockableScrollView and a SeekbarNightShift. The last two
 * are classes from the app's own custom_view package. The constructor passes 0 to the superclass,
 * as the bases without a nested binding do.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.custom_view.LockableScrollView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.custom_view.SeekbarNightShift;

public abstract class NightShiftScrollBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View separator;

    @NonNull
    public final RelativeLayout leftPanel;

    @NonNull
    public final RelativeLayout rightPanel;

    /**
     * The field is typed to LockableScrollView rather than a platform scroll view, so callers can
     * reach that class's own methods without a cast.
     */
    @NonNull
    public final LockableScrollView scrollView;

    /**
     * The field is typed to the custom SeekbarNightShift class rather than a platform widget.
     */
    @NonNull
    public final SeekbarNightShift nightShiftSeekbar;

    @NonNull
    public final ImageView sunIcon;

    @NonNull
    public final ImageView moonIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * Several parameters share a type: three ImageViews, three Views, two RelativeLayouts and two
     * TextViews. Swapped arguments therefore compile and put views in the wrong fields, so callers
     * must keep this exact order.
     */
    public NightShiftScrollBaseBinding(Object _bindingComponent, View _root,
                                          FrameLayout frameLayout,
                                          ImageView imageView,
                                          View separator,
                                          RelativeLayout leftPanel,
                                          RelativeLayout rightPanel,
                                          LockableScrollView scrollView,
                                          SeekbarNightShift nightShiftSeekbar,
                                          ImageView sunIcon,
                                          ImageView moonIcon,
                                          TextView titleText,
                                          TextView valueText,
                                          View topDivider,
                                          View bottomDivider) {
        super(0, _root, _bindingComponent );
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.separator = separator;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.scrollView = scrollView;
        this.nightShiftSeekbar = nightShiftSeekbar;
        this.sunIcon = sunIcon;
        this.moonIcon = moonIcon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
