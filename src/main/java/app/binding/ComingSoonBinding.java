/*
 * Keeps the coming-soon label as a final field that a concrete binding subclass supplies from its
 * view array.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ComingSoonBinding extends ViewDataBinding {
    public final TextView comingSoonText;

    public ComingSoonBinding(final Object object, final View rootView, final TextView comingSoonText) {
        super(0, rootView, object);
        this.comingSoonText = comingSoonText;
    }
}
