/*
 * Holds a dialog layout's OK and cancel buttons as final fields for binding subclasses, passing 0,
 * the root view and obj to the superclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public abstract class DialogButtonsBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton cancelButton;
    public final AppCompatButton okButton;

    public DialogButtonsBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        super(0, view, obj);
        // The first button argument becomes okButton and the second cancelButton, so subclasses
        // must pass them in that order.
        this.okButton = appCompatButton;
        this.cancelButton = appCompatButton2;
    }
}
