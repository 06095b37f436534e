/*
 * A Handler.Callback whose owner must be a BarManager and whose message 0 carries a DismissRecord.
 */
package handlers;

import android.os.Handler;
import android.os.Message;

import app.ui.snackbar.BarManager;
import app.ui.snackbar.DismissRecord;

/**
 * Handler callback of BarManager (kind 1): message 0 is a bar's timeout, which dismisses the
 * record with event 2 if it is still shown or waiting.
 */
public final class HandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning false lets the Handler's own handleMessage deal with other message codes.
        if (message.what != 0) {
            return false;
        }
        BarManager manager = (BarManager) owner;
        DismissRecord record = (DismissRecord) message.obj;
        // Holding the manager's lock keeps current and next from changing between the check and
        // the dismissal.
        synchronized (manager.lock) {
            // A record that has already been replaced or dismissed is ignored, so a late timeout
            // does nothing.
            if (manager.current == record || manager.next == record) {
                manager.dismissWithEvent(record, 2);
            }
        }
        return true;
    }
}
