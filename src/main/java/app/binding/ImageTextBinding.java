/*
 * Abstract binding that stores one image and one text view supplied by a subclass, passing 0 as
 * the first superclass argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    // Bindings
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding(Object bindingComponent, View view, ImageView imageView, TextView textView) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }

}
