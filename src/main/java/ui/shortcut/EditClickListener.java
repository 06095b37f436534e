/*
 * Click handler shared by the edit dialog's buttons, with index deciding the action: the NO_SLOT
 * index dismisses the dialog, and any other index opens the picker for that slot's key.
 */
package ui.shortcut;

import android.app.Dialog;
import android.view.View;

/**
 * Slot buttons 1 to 8 open the picker for keys "main1" to "main8"; index 0 (the picker's cancel
 * button) closes it.
 */
public final class EditClickListener implements View.OnClickListener {
    public final ShortcutEditFragment fragment;
    public final int index;

    public EditClickListener(ShortcutEditFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (this.index == ShortcutEditFragment.NO_SLOT) {
            Dialog dialog = this.fragment.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        // The key is built from index, so index 3 opens the picker for "main3".
        this.fragment.showPicker("main" + this.index);
    }
}
