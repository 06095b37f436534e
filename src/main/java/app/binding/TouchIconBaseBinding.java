/*
 * Holds one ImageView, touchIcon, set once by the constructor, which passes 0 to the superclass.
 * IconTouchBinding fills it from slot 1.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class TouchIconBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView touchIcon;

    public TouchIconBaseBinding(Object _bindingComponent, View _root, ImageView touchIcon) {
        super( 0, _root, _bindingComponent);
        this.touchIcon = touchIcon;
    }

    public static final int NO_ID = 0;


}
