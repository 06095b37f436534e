/*
 * Abstract binding pairing a SolraLio control with a label TextView. The constructor takes the
 * control before the label, the reverse of field order, and passes 0 as the first superclass
 * argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

import androidx.databinding.ViewDataBinding;

public abstract class SolraLioBaseBinding extends ViewDataBinding {

    //bindings
    public final TextView labelText;
    public final SolraLio switchControl;

    public SolraLioBaseBinding(Object bindingComponent, View view, SolraLio switchControl,TextView labelText) {
        super(0, view, bindingComponent);

        this.switchControl=switchControl;
        this.labelText=labelText;
    }
}
