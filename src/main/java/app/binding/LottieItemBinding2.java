/*
 * Abstract holder storing a Lottie animation view and a text view that a concrete binding, such as
 * the alert layout binding, passes in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieItemBinding2 extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView text;

    public LottieItemBinding2(Object ctx, View root, LottieAnimationView animationView, TextView text) {
        super(0, root, ctx);
        this.animationView = animationView;
        this.text = text;
    }
}
