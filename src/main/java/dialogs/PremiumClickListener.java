/*
 * Handles the premium dialog's two text buttons: index 0 (cancel text) runs onApply, and any other
 * index (watch-ads text) passes the dialog's theme to onThemeSelected.
 */
package dialogs;

import android.view.View;

public final class PremiumClickListener implements View.OnClickListener {

    public final PremiumDialog dialog;

    public final int index;

    public PremiumClickListener(PremiumDialog premiumDialog, int index) {
        this.index = index;
        this.dialog = premiumDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            // Both branches dismiss before invoking and check nothing for null, so both callbacks
            // must be non-null.
            case 0:
                dialog.dismiss();
                dialog.onApply.invoke();
                return;
            default:
                dialog.dismiss();
                dialog.onThemeSelected.invoke(dialog.themeModel);
        }
    }
}
