/*
 * Click handler for both ApplyThemeDialog buttons; the index picks which dialog callback runs, and
 * the callback is read at click time, so one assigned after attaching still fires.
 */
package dialogs;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {

    public final ApplyThemeDialog dialog;

    public final int index;

    public DialogClickListener(ApplyThemeDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 is Cancel; 1 or any other value is Confirm. Each branch runs its callback first
        // and dismisses last.
        switch (index) {
            case 0: {
                Function0 onCancel = dialog.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                dialog.dismiss();
                return;
            }
            default: {
                Function0 onConfirm = dialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
