/*
 * Holds a secondary background, a count text view and a circular logo as final fields for item
 * bindings such as ItemCounterBinding, which fills them from its slots.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ItemProfileBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout backgroundSecond;
    public final AppCompatTextView count;
    public final CircularImageView logo;

    /**
     * Parameters come in the order background, count text, then logo, and each is stored unchanged
     * in the field of matching type.
     */
    public ItemProfileBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, CircularImageView circularImageView) {
        super(0, view, obj);
        this.backgroundSecond = constraintLayout;
        this.count = appCompatTextView;
        this.logo = circularImageView;
    }
}
