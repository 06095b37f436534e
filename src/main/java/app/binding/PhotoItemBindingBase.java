/*
 * Holds a photo item's circular image, its placeholder layout and text, and a name text. Each is
 * assigned once from arguments a subclass has already cast, as LayoutIncomingCallBinding does from
 * its slots 4 to 7.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class PhotoItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final RelativeLayout fakePhotoLayout;
    public final TextView fakePhotoText;
    public final TextView name;
    public final CircularImageView photo;
    
    public PhotoItemBindingBase(Object binding, android.view.View root, RelativeLayout fakePhotoLayout, TextView fakePhotoText, TextView name, CircularImageView photo) {
        super(0, root, binding);
        this.fakePhotoLayout = fakePhotoLayout;
        this.fakePhotoText = fakePhotoText;
        this.name = name;
        this.photo = photo;
    }
}
