/*
 * Holds a RelativeLayout container and a nested SettingsContentBaseBinding header, both set once
 * by the constructor. It passes 1 to the superclass, as ControlCenterBaseBinding does for its own
 * nested binding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public abstract class HeaderContainerBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final SettingsContentBaseBinding header;

    public HeaderContainerBaseBinding(Object _bindingComponent, View _root,
                                         RelativeLayout container,
                                         SettingsContentBaseBinding header) {
        super( 1, _root, _bindingComponent);
        this.container = container;
        this.header = header;
    }
}
