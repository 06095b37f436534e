/*
 * Holds a back image and seven row layouts of the settings screen as final fields, set once by the
 * constructor from views that a subclass has located.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final ImageView imvBack;

    public final RelativeLayout layoutBattery;

    public final RelativeLayout layoutFeedback;

    public final RelativeLayout layoutLanguage;

    public final RelativeLayout layoutPrivacy;

    public final RelativeLayout layoutRating;

    public final RelativeLayout layoutShareApp;

    public final RelativeLayout layoutWidget;

    /**
     * Seven RelativeLayout parameters in a row are matched only by position.
     * ActivitySettingAppBinding, for instance, must pass the r_battery slot second so that it
     * lands in layoutBattery, and a swap would still compile.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root,
                               ImageView imvBack, RelativeLayout layoutBattery, RelativeLayout layoutFeedback,
                               RelativeLayout layoutLanguage, RelativeLayout layoutPrivacy,
                               RelativeLayout layoutRating, RelativeLayout layoutShareApp,
                               RelativeLayout layoutWidget) {
        super(0, _root, _bindingComponent);
        this.imvBack = imvBack;
        this.layoutBattery = layoutBattery;
        this.layoutFeedback = layoutFeedback;
        this.layoutLanguage = layoutLanguage;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutRating = layoutRating;
        this.layoutShareApp = layoutShareApp;
        this.layoutWidget = layoutWidget;
    }
}
