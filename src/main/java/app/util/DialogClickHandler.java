/*
 * Handles a dialog button click by dismissing the dialog and sending a bundle with a boolean
 * "positive" entry through a result sender. The type passed at construction fixes the answer, not
 * the button index in which.
 */
package app.util;

import android.content.DialogInterface;

public final class DialogClickHandler
implements DialogInterface.OnClickListener {
    public final int type;
    public final com.bumptech.glide.manager.r_2 target;
    public final ResultSender callback;

    public DialogClickHandler(com.bumptech.glide.manager.r_2 target, ResultSender callback, int type) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Type 0 reports a positive answer, every other type a negative one
        switch (this.type) {
            default: {
                this.target.f = null;
                dialogInterface.dismiss();
                AbstractApplyDialogBinding bundle = new AbstractApplyDialogBinding();
                com.bumptech.glide.c_2.p(bundle, "positive", false);
                this.target.c = false;
                this.callback.withResult(bundle).send();
                return;
            }
            case 0: 
        }
        this.target.f = null;
        dialogInterface.dismiss();
        AbstractApplyDialogBinding bundle = new AbstractApplyDialogBinding();
        com.bumptech.glide.c_2.p(bundle, "positive", true);
        this.target.c = false;
        this.callback.withResult(bundle).send();
    }
}
