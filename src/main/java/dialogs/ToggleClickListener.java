/*
 * Click handler for the four permission-mode switches of PermissionDialog. Each click flips the
 * switch's own BooleanRef, redraws that switch from the new value and passes the value to a
 * callback taken from one of the dialog's shared fields, chosen by index.
 */
package dialogs;

import android.view.View;
import android.widget.ImageView;

import app.binding.DialogPermissionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import utils.ViewUtils;

public final class ToggleClickListener implements View.OnClickListener {

    public final PermissionDialog dialog;

    /**
     * Only this listener holds it; it starts false, so the first click reports true even if
     * updateSwitches drew the switch on.
     */
    public final Ref.BooleanRef state;

    // 0: overlay, 1: notification, 2: write settings, otherwise Bluetooth
    public final int index;

    public ToggleClickListener(Ref.BooleanRef state, PermissionDialog dialog, int index) {
        this.index = index;
        this.state = state;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index to callback: 0 reads host, 1 onLater, 2 onSubmitFeedback, otherwise onRateApp.
        // Each field is cast to Function1, which holds only in permission mode, the only mode that
        // attaches this listener.
        switch (index) {
            case 0: {
                // XOR with true toggles: false becomes true, true becomes false.
                state.element ^= true;
                ImageView swEnableOverlay = ((DialogPermissionBinding) dialog.getBinding()).swEnableOverlay;
                ViewUtils.setToggleState(swEnableOverlay, state.element);
                Function1 callback = (Function1) dialog.host;
                // An unassigned callback is skipped, so the switch still flips on screen.
                if (callback != null) {
                    callback.invoke(state.element);
                }
                return;
            }
            case 1: {
                state.element ^= true;
                ImageView swEnableNotification = ((DialogPermissionBinding) dialog.getBinding()).swEnableNotification;
                ViewUtils.setToggleState(swEnableNotification, state.element);
                Function1 callback = (Function1) dialog.onLater;
                if (callback != null) {
                    callback.invoke(state.element);
                }
                return;
            }
            case 2: {
                state.element ^= true;
                ImageView swEnableWriteSetting = ((DialogPermissionBinding) dialog.getBinding()).swEnableWriteSetting;
                ViewUtils.setToggleState(swEnableWriteSetting, state.element);
                Function1 callback = (Function1) dialog.onSubmitFeedback;
                if (callback != null) {
                    callback.invoke(state.element);
                }
                return;
            }
            default: {
                state.element ^= true;
                ImageView swEnableBluetoothSetting = ((DialogPermissionBinding) dialog.getBinding()).swEnableBluetoothSetting;
                ViewUtils.setToggleState(swEnableBluetoothSetting, state.element);
                Function1 callback = (Function1) dialog.onRateApp;
                if (callback != null) {
                    callback.invoke(state.element);
                }
                return;
            }
        }
    }
}
