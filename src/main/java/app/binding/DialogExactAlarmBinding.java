package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Switch and close text of the exact-alarm dialog, each assigned once by the subclass constructor.
 */
public abstract class DialogExactAlarmBinding extends ViewDataBinding {
    public final ImageView swEnableOverlay;
    public final TextView btnClose;

    public DialogExactAlarmBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(0, view, obj);
        this.swEnableOverlay = imageView;
        this.btnClose = textView;
    }
}
