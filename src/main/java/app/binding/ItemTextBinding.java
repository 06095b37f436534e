/*
 * Base for bindings that expose one TextView; ActivitySplashBinding passes it the tv_app_name view
 * from slot 3.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemTextBinding extends androidx.databinding.ViewDataBinding {
    public final TextView textView;
    public ItemTextBinding(Object _bindingComponent, View _root, TextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }
}
