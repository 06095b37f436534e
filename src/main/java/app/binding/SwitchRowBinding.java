/*
 * Holds six views of a row as public final fields, set once in the constructor in parameter order:
 * a SolraLio switch, a divider View, a CardView, an indicator View, an ImageView and a TextView. A
 * subclass decides which layout slot goes to each field by the order of its super call.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

public abstract class SwitchRowBinding extends androidx.databinding.ViewDataBinding {
    public final SolraLio solraLio;
    public final View divider;
    public final CardView cardView;
    public final View indicator;
    public final ImageView imageView;
    public final TextView textView;
    public SwitchRowBinding(Object _bindingComponent, View _root, SolraLio solraLio, View divider, CardView cardView, View indicator, ImageView imageView, TextView textView) {
        super(0, _root, _bindingComponent);
        this.solraLio = solraLio;
        this.divider = divider;
        this.cardView = cardView;
        this.indicator = indicator;
        this.imageView = imageView;
        this.textView = textView;
    }
}
