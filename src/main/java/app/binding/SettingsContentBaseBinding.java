/*
 * Base binding for a settings content screen that holds its ten named views as final fields. They
 * are buttons for editing apps, editing icons and settings, a back icon, an enable switch with two
 * status texts, the root layout, and a frame that hosts a nested ShimmerBinding2. The nested
 * binding is stored as a binding rather than a view, and ActivityAssistiveTouchBinding forwards
 * lifecycle owner, invalidation and execution to it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SettingsContentBaseBinding extends androidx.databinding.ViewDataBinding {
    public final RelativeLayout editAppsButton;
    public final RelativeLayout editIconsButton;
    public final FrameLayout shimmerContainer;
    public final ImageView backButton;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout settingsButton;
    public final ShimmerBinding2 shimmerAds;
    public final SwitchCompat enableSwitch;
    public final TextView activeStatusText;
    public final TextView inactiveStatusText;

    public SettingsContentBaseBinding(Object _bindingComponent, View _root, RelativeLayout editAppsButton, RelativeLayout editIconsButton, FrameLayout shimmerContainer, ImageView backButton,
            ConstraintLayout rootLayout, RelativeLayout settingsButton, ShimmerBinding2 shimmerAds, SwitchCompat enableSwitch, TextView activeStatusText, TextView inactiveStatusText) {
        // Passes 1 to the parent, matching the one local field id, 0 for shimmerAds, that the
        // subclass's C0 handles.
        super(1, _root, _bindingComponent);
        this.editAppsButton = editAppsButton;
        this.editIconsButton = editIconsButton;
        this.shimmerContainer = shimmerContainer;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.settingsButton = settingsButton;
        this.shimmerAds = shimmerAds;
        this.enableSwitch = enableSwitch;
        this.activeStatusText = activeStatusText;
        this.inactiveStatusText = inactiveStatusText;
    }

}
