/*
 * Abstract binding base that keeps eight views as public final fields: a ConstraintLayout root
 * layout, three CircularImageViews, two RelativeLayout containers, a Lottie animation view and an
 * AppCompatTextView title. Its one constructor passes 0, _root and _bindingComponent to
 * ViewDataBinding, then assigns each argument to the field of the same name without checking for
 * null.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final CircularImageView circleImage;

    public final RelativeLayout leftContainer;

    public final RelativeLayout rightContainer;

    public final CircularImageView iconImage;

    public final CircularImageView thumbImage;

    public final LottieAnimationView loadingAnimation;

    public final AppCompatTextView titleText;


    /**
     * Parameter order differs from field order: titleText comes third, before the two containers.
     */
    public ProfileItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, CircularImageView circleImage, AppCompatTextView titleText, RelativeLayout leftContainer, RelativeLayout rightContainer, CircularImageView iconImage, CircularImageView thumbImage, LottieAnimationView loadingAnimation) {
        super(0, _root, _bindingComponent);

        this.rootLayout = rootLayout;
        this.circleImage = circleImage;
        this.titleText = titleText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.loadingAnimation = loadingAnimation;

    }
}
