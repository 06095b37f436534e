/*
 * Holds four switch images and a close text view as final fields, set once by the constructor from
 * views that a subclass has already found and cast.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {

    public final ImageView swEnableBluetoothSetting;

    public final ImageView swEnableNotification;

    public final ImageView swEnableOverlay;

    public final ImageView swEnableWriteSetting;

    public final TextView btnClose;

    public DialogPermissionBinding(Object _bindingComponent, View _root,
                                   ImageView swEnableBluetoothSetting, ImageView swEnableNotification, ImageView swEnableOverlay,
                                   ImageView swEnableWriteSetting, TextView btnClose) {
        // Stores each view as passed without checking for null. Because four parameters share the
        // ImageView type, a subclass that swaps two of them still compiles.
        super(0, _root, _bindingComponent);
        this.swEnableBluetoothSetting = swEnableBluetoothSetting;
        this.swEnableNotification = swEnableNotification;
        this.swEnableOverlay = swEnableOverlay;
        this.swEnableWriteSetting = swEnableWriteSetting;
        this.btnClose = btnClose;
    }
}
