package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Both constructors pass 0 to ViewDataBinding and store no views. The card, image and title arguments are not
 * kept.
 */
public abstract class ItemCardBinding extends ViewDataBinding{

    public ItemCardBinding(Object _bindingComponent, View _root, CircularImageView circleImage, TextView titleText, CardView cardView) {
        super(0, _root, _bindingComponent);
    }
    public ItemCardBinding(View _root, Object _bindingComponent) {
        super(0, _root,_bindingComponent);
    }
}
