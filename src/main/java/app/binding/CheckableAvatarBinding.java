/*
 * Holds final references to a checkable avatar item: its constraint container, circular avatar
 * image, checkbox and text label. The constructor takes the checkbox before the avatar, unlike the
 * field order, so callers must pass them in that order.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckableAvatarBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final CircleImageView avatar;

    public final AppCompatCheckBox checkBox;

    public final TextView label;

    public CheckableAvatarBinding(Object obj, View view, ConstraintLayout container, AppCompatCheckBox checkBox, CircleImageView avatar, TextView label) {
        super(0, view, obj);
        this.container = container;
        this.checkBox = checkBox;
        this.avatar = avatar;
        this.label = label;
    }
}
