// Stand-in for the ad SDK's alert dialog that its controller's messages open (ad services are not served).
package com.bumptech.glide.manager;

import android.app.AlertDialog;

import app.util.AbstractApplyDialogBinding;
import app.util.DialogClickHandler;
import app.util.Message;
import core.Intrinsics;

public final class r_2 {
    /** A dialog is showing. */
    public boolean c;
    /** A message that waits for the activity to resume. */
    public Message d;
    public AlertDialog f;

    /** Shows the dialog the message describes; its buttons answer the message. */
    public void b(Message message) {
        AbstractApplyDialogBinding data = message.data;
        AlertDialog.Builder builder = new AlertDialog.Builder(Intrinsics.currentContext)
                .setTitle(data.optString("title"))
                .setMessage(data.optString("message"))
                .setPositiveButton(data.optString("accept"), new DialogClickHandler(this, message, 0));
        if (!data.optString("decline").isEmpty()) {
            builder.setNegativeButton(data.optString("decline"), new DialogClickHandler(this, message, 1));
        }
        c = true;
        f = builder.show();
    }
}
