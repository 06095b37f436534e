/*
 * Dispatches a dialog button click to one action, chosen by the kind code given at construction,
 * with target cast to the type that kind expects. Kind 0 copies crash details to the clipboard,
 * and kind 1 swaps in a freshly built content view and then passes the target's m field to t when
 * it is set. Kind 2 and all other kinds forward the dialog and the pressed button to static
 * helpers.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.facebook.login.j_2;
import com.facebook.login.r_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.onesignal.notifications.internal.registration.impl.c_2;
import com.onesignal.notifications.internal.registration.impl.d_2;
import com.vungle.ads.internal.presenter.w;

import crash.CrashDetails;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own case; any other value takes the default branch and needs a
     * w target.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 1: {
                j_2 loginDialog = (j_2) this.target;
                View contentView = loginDialog.m(false);
                Dialog dialog = loginDialog.getDialog();
                // With no dialog the new view is built but not shown, and the request step below
                // still runs.
                if (dialog != null) {
                    dialog.setContentView(contentView);
                }
                r_2 request = loginDialog.m;
                if (request != null) {
                    loginDialog.t(request);
                }
                return;
            }
            case 0: {
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) this.target;
                String errorDetails = CrashDetails.fromIntent(defaultErrorActivity, defaultErrorActivity.getIntent());
                // With no clipboard service the click does nothing, not even the toast.
                ClipboardManager clipboardManager = (ClipboardManager) defaultErrorActivity.getSystemService("clipboard");
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(defaultErrorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorDetails));
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(defaultErrorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, 0).show();
                    return;
                }
                return;
            }
            case 2: {
                // which is the button value Android passes to onClick, forwarded unchanged along
                // with the dialog.
                c_2.j((d_2) this.target, dialogInterface, which);
                return;
            }
            default: {
                w.b((w) this.target, dialogInterface, which);
                return;
            }
        }
    }
}
