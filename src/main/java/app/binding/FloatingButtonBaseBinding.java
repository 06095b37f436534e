/*
 * Holds two plain View fields, extendedButton and iconView, set once by the constructor.
 * FragmentDrawerPermissionBinding passes an ExtendedFloatingActionButton and an ImageView into
 * them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FloatingButtonBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View extendedButton;

    @NonNull
    public final View iconView;

    public FloatingButtonBaseBinding(Object _bindingComponent, View _root,
                                        View extendedButton,
                                        View iconView) {
        super( 0, _root, _bindingComponent);
        this.extendedButton = extendedButton;
        this.iconView = iconView;
    }
}
