/*
 * Base binding that keeps the four named views of a media banner layout as final fields, assigned
 * once by the constructor in the order given: two background constraint layouts, an animation view
 * and a circular logo image.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class MediaBannerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout backgroundLayout;
    public final ConstraintLayout backgroundSecondLayout;
    public final LottieAnimationView visualizer;
    public final CircularImageView mediaLogo;

    public MediaBannerBaseBinding(Object _bindingComponent, View _root, ConstraintLayout backgroundLayout, ConstraintLayout backgroundSecondLayout, LottieAnimationView visualizer, CircularImageView mediaLogo) {
        // Passes 0 to the parent, and the subclass's C0 handles no local field ids.
        super(0, _root, _bindingComponent);
        this.backgroundLayout = backgroundLayout;
        this.backgroundSecondLayout = backgroundSecondLayout;
        this.visualizer = visualizer;
        this.mediaLogo = mediaLogo;
    }

}
