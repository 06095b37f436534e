/*
 * Abstract holder for a premium dialog's preview image, cancel text and watch-ads text, each set
 * once by the constructor from views a subclass has already cast.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

public abstract class DialogPremiumBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView previewImage;
    public final TextView cancelText;
    public final TextView watchAdsText;
    
    public DialogPremiumBinding(Object binding, android.view.View root, ImageView previewImage, TextView cancelText, TextView watchAdsText) {
        super(0, root, binding);
        this.previewImage = previewImage;
        this.cancelText = cancelText;
        this.watchAdsText = watchAdsText;
    }
}
