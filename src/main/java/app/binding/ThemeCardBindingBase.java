/*
 * Holds a theme card's premium icon and theme image, set once by the constructor; ItemThemeBinding
 * fills them from slots 3 and 2.
 */
package app.binding;

import android.widget.ImageView;

public abstract class ThemeCardBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView premiumIcon;
    public final ImageView themeImage;
    
    public ThemeCardBindingBase(Object binding, android.view.View root, ImageView premiumIcon, ImageView themeImage) {
        super(0, root, binding);
        this.premiumIcon = premiumIcon;
        this.themeImage = themeImage;
    }
}
