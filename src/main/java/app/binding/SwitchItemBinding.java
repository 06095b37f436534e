/*
 * Holds the views of a switch row plus a mutable ControlCenterViewModel reference. The six views
 * are final and set once, while the constructor leaves viewModel null. It passes 2 as the first
 * ViewDataBinding argument, and its parameters run in their own order, starting with the SolraLio
 * switch.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

import app.feedback.ControlCenterViewModel;

public abstract class SwitchItemBinding extends ViewDataBinding {
    public final ConstraintLayout containerView;
    public final ImageView imageView;
    public final TextView subtitle;
    public final SolraLio switchView;
    public ControlCenterViewModel viewModel;
    public final TextView valueText;
    public final TextView labelText;

    public SwitchItemBinding(Object obj, View view, SolraLio solraLio, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3) {
        super(2, view, obj);
        this.switchView = solraLio;
        this.labelText = textView;
        this.imageView = imageView;
        this.containerView = constraintLayout;
        this.subtitle = textView2;
        this.valueText = textView3;
    }
}
