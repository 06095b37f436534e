package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a permission dialog with four icons and a label.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {

    public final ImageView ivIcon1;

    public final ImageView ivIcon2;

    public final ImageView ivIcon3;

    public final ImageView ivIcon4;

    public final TextView tvLabel;

    public DialogPermissionBinding(Object _bindingComponent, View _root,
                                   ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
                                   ImageView ivIcon4, TextView tvLabel) {
        // No observed fields. The views are set once here and never change.
        super(0, _root, _bindingComponent);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.tvLabel = tvLabel;
    }
}
