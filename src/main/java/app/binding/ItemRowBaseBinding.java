/*
 * Base binding for a row with an icon, an arrow and a divider inside a container. It holds those
 * views as final fields and an AppInfo in the mutable viewModel field, which stays null until
 * assigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.model.AppInfo;

public abstract class ItemRowBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView icon;
    public final RelativeLayout container;
    public final ImageView arrow;
    public final View divider;
    public AppInfo viewModel;

    public ItemRowBaseBinding(Object _bindingComponent, View _root, ImageView icon, RelativeLayout container, ImageView arrow, View divider) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.container = container;
        this.arrow = arrow;
        this.divider = divider;
    }

}
