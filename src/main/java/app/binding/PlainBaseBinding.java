package app.binding;

import android.view.View;

/**
 * Binding base for a layout without bound views.
 */
public abstract class PlainBaseBinding extends androidx.databinding.ViewDataBinding {
    public PlainBaseBinding(Object _bindingComponent,
                               View _root) {
        // Passes 0 because the layout has no nested binding to track.
        super(0, _root, _bindingComponent);
    }
}
