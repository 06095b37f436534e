package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Both constructors pass 0 to h_2 and store no views. The card, image and title arguments are not
 * kept.
 */
public abstract class ItemCardBinding extends h_2{

    public ItemCardBinding(Object _bindingComponent, View _root, CircularImageView circleImage, TextView titleText, CardView cardView) {
        super(0, _root, _bindingComponent);
    }
    public ItemCardBinding(View _root, Object _bindingComponent) {
        super(0, _root,_bindingComponent);
    }
}
