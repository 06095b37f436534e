/*
 * Holds six views of one layout as public final fields, set once by the constructor in parameter
 * order. They are a ConstraintLayout, a TextView, a RelativeLayout, an AppCompatTextView, a
 * LottieAnimationView and a CircularImageView. LayoutCollapsedCallBinding fills them from slots 2,
 * 7, 5, 6, 9 and 4, in that order.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class PhotoVisualizerBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout backgroundSecond;

    @NonNull
    public final TextView duration;

    @NonNull
    public final RelativeLayout fakePhoto;

    @NonNull
    public final AppCompatTextView fakePhotoText;

    @NonNull
    public final LottieAnimationView fakeVisualizer;

    @NonNull
    public final CircularImageView photo;

    public PhotoVisualizerBaseBinding(Object _bindingComponent, View _root,
                                         ConstraintLayout backgroundSecond,
                                         TextView duration,
                                         RelativeLayout fakePhoto,
                                         AppCompatTextView fakePhotoText,
                                         LottieAnimationView fakeVisualizer,
                                         CircularImageView photo) {
        // Passes 0 as the first superclass argument; this base holds no nested binding.
        super(0, _root,  _bindingComponent);
        this.backgroundSecond = backgroundSecond;
        this.duration = duration;
        this.fakePhoto = fakePhoto;
        this.fakePhotoText = fakePhotoText;
        this.fakeVisualizer = fakeVisualizer;
        this.photo = photo;
    }
}
