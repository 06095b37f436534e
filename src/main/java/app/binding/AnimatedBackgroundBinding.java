/*
 * Exposes the views of an animated item as final fields that a concrete subclass supplies: a
 * Lottie animation, a secondary background layout and a duration label.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedBackgroundBinding extends ViewDataBinding {
    public final LottieAnimationView animation;
    public final ConstraintLayout secondaryBackground;
    public final TextView durationText;

    /**
     * Subclasses pass these views from their own view arrays, and the values are stored without
     * checks.
     */
    public AnimatedBackgroundBinding(final Object object, final View rootView, LottieAnimationView animation, ConstraintLayout secondaryBackground, final TextView durationText) {
        super(0, rootView, object);
        this.animation = animation;
        this.secondaryBackground = secondaryBackground;
        this.durationText = durationText;
    }
}
