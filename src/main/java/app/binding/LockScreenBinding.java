/*
 * Holds final references to a lock screen's background layout, lock image and root constraint
 * layout, passed to the constructor in that order by a subclass that maps the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LockScreenBinding extends ViewDataBinding {

    public final ConstraintLayout backgroundLayout;

    public final ImageView lockImage;

    public final ConstraintLayout rootLayout;

    public LockScreenBinding(Object obj, View view, ConstraintLayout backgroundLayout, ImageView lockImage, ConstraintLayout rootLayout) {
        super(0, view, obj);
        this.backgroundLayout = backgroundLayout;
        this.lockImage = lockImage;
        this.rootLayout = rootLayout;
    }
}
