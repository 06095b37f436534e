/*
 * Each option row gets its own listener carrying the shared editor, the slot key and its option
 * index, so a single click writes the choice, redraws, and closes the dialog in that order.
 */
package ui.shortcut;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

/**
 * A picker option: stores the option's shortcut name under the slot key, redraws the slots and
 * closes the picker.
 */
public final class SlotClickListener implements View.OnClickListener {
    /** Option index to stored name, in the order ShortcutEditFragment.getIconDrawable reads them. */
    public static final String[] VALUES = {"none", "home", "setting", "lock", "fav", "soundup", "sounddown", "portrait",
            "wifi", "bluetooth", "location", "flashlight", "data", "airplane", "boost"};

    public final SharedPreferences.Editor editor;
    public final String slot;
    public final ShortcutEditFragment fragment;
    public final int option;

    public SlotClickListener(SharedPreferences.Editor editor, String slot, ShortcutEditFragment fragment, int option) {
        this.editor = editor;
        this.slot = slot;
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        // option indexes VALUES, so it must lie in 0 to 14; option 5 stores "soundup" under a key
        // such as "main2". apply updates the in-memory values at once and writes to disk later, so
        // a read of these preferences right after already sees the new name.
        this.editor.putString(this.slot, VALUES[this.option]).apply();
        this.fragment.refreshMainIcons();
        Dialog dialog = this.fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
