/*
 * Holds final references to a how-to dialog's cancel and ok text buttons, its how-to text view and
 * its root constraint layout, all passed to the constructor in that order by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HowToDialogBinding extends ViewDataBinding {

    public final TextView cancelButton;

    public final TextView howToText;

    public final TextView okButton;

    public final ConstraintLayout rootLayout;

    public HowToDialogBinding(Object obj, View view, TextView cancelButton, TextView howToText, TextView okButton, ConstraintLayout rootLayout) {
        super(0, view, obj);
        this.cancelButton = cancelButton;
        this.howToText = howToText;
        this.okButton = okButton;
        this.rootLayout = rootLayout;
    }
}
