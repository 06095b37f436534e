/*
 * Routes an incoming message by a fixed kind. Kind 0 passes it to a MessageHandler. Kind 1 acts
 * only while the app is in the foreground with an Activity as current context: a message with an
 * on_resume key is stored on the target, and any other message is handed to it at once. Other
 * kinds do nothing with the message.
 */
package app.util;

import android.app.Activity;
import core.Intrinsics;
import logging.Logger;

public final class MessageListener implements MessageCallback {

    public final int kind;
    public final Object target;

    public MessageListener(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final void onMessage(Message message) {
        switch (kind) {
            case 0:
                ((MessageHandler) target).handle(message);
                break;
            case 1:
                // Without a foreground Activity the message is logged and dropped, not kept.
                if (!Intrinsics.isForeground() || !(Intrinsics.currentContext instanceof Activity)) {
                    Logger.log(true, ((StringBuilder) Logger.buildMessage(2, "Missing Activity reference, can't build AlertDialog.").builder).toString(), 0, 0);
                } else if (message.data.has("on_resume")) {
                    ((com.bumptech.glide.manager.r_2) target).d = message;
                } else {
                    com.bumptech.glide.manager.r_2 pendingDialog = (com.bumptech.glide.manager.r_2) target;
                    pendingDialog.b(message);
                }
                break;
            default:
                ((Releaser) target).getClass();
                break;
        }
    }
}
