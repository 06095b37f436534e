/*
 * Holds a Lottie animation view and a TextView as final fields for subclasses;
 * LayoutExpandedTimerBinding fills them from the animation and time views of its layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieItemBinding extends androidx.databinding.ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView textView;
    public LottieItemBinding(Object _bindingComponent, View _root, LottieAnimationView animationView, TextView textView) {
        super(0, _root, _bindingComponent);
        this.animationView = animationView;
        this.textView = textView;
    }
}
