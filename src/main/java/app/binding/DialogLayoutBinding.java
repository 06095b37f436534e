/*
 * Holds four views of a layout as public final fields, set once by subclass constructors.
 * DialogPolicyBinding fills textView from ok, rootLayout from the root, titleView from text and
 * messageView from title.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DialogLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final TextView textView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView messageView;
    public DialogLayoutBinding(Object _bindingComponent, View _root, TextView textView, ConstraintLayout rootLayout, TextView titleView, TextView messageView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
