/*
 * Holds the five views shared by the call notification binding. The constructor takes them in the
 * order fakePhoto, fakePhotoText, name, photo, time, assigns each once, and passes 0 as the first
 * ViewDataBinding argument.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class NotificationBaseBinding extends ViewDataBinding {
    public final RelativeLayout fakePhoto;
    public final TextView fakePhotoText;
    public final TextView name;
    public final CircularImageView photo;
    public final TextView time;

    public NotificationBaseBinding(Object obj, View view, RelativeLayout relativeLayout, TextView textView, TextView textView2, CircularImageView circularImageView, TextView textView3) {
        super(0, view, obj);
        this.fakePhoto = relativeLayout;
        this.fakePhotoText = textView;
        this.name = textView2;
        this.photo = circularImageView;
        this.time = textView3;
    }
}
