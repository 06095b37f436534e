/*
 * Holds typed views for a list row: a container, an icon, and title, subtitle, time and duration
 * texts. The constructor stores each argument and passes 0 as the first superclass argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    // binding
    public final ConstraintLayout container;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView durationText;

    /**
     * Four TextView parameters sit at different positions: title first, subtitle third, time and
     * duration last. A subclass that swaps them still compiles but puts text in the wrong view.
     */
    public ListItemBaseBinding(Object bindingComponent, View view, TextView titleText,ImageView iconImage,TextView subtitleText
            ,ConstraintLayout container,TextView timeText,TextView durationText) {
        super(0, view, bindingComponent);

        this.titleText=titleText;
        this.iconImage=iconImage;
        this.subtitleText=subtitleText;
        this.container=container;
        this.timeText=timeText;
        this.durationText=durationText;

    }

}
