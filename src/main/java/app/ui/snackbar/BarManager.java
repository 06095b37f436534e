/*
 * Serializes transient bars around one current DismissRecord and one queued next record, guarded
 * by lock for pause and resume. Timeouts are posted on a main-looper handler as what 0 with the
 * record as the message object. Show and dismiss requests go to TransientBar's handler with the
 * host's content: what 0 shows, what 1 dismisses with the event in arg1. showNext promotes the
 * queued record. pause and resume cancel and re-post the current record's timeout.
 */
package app.ui.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import handlers.HandlerCallback;

public final class BarManager {
    public static BarManager instance;
    public DismissRecord current;
    public final Object lock;
    public DismissRecord next;
    public final Handler h = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 1));

    public BarManager() {
        this.lock = new Object();
    }

    public static BarManager getInstance() {
        if (instance == null) {
            instance = new BarManager();
        }
        return instance;
    }

    /**
     * Cancels this record's pending timeout first, so it cannot fire after the dismiss request.
     * Returns false and sends nothing once the weakly held host has been collected.
     */
    public final boolean dismissWithEvent(DismissRecord dismissRecord, int event) {
        BarHost barHost = (BarHost) dismissRecord.owner.get();
        if (barHost != null) {
            this.h.removeCallbacksAndMessages(dismissRecord);
            Handler handler = TransientBar.handler;
            handler.sendMessage(handler.obtainMessage(1, event, 0, barHost.content));
            return true;
        }
        return false;
    }

    public final boolean isCurrent(BarHost barHost) {
        DismissRecord dismissRecord = this.current;
        // Compares by identity against the weakly held host, so a collected host or a null
        // argument never counts as current.
        return dismissRecord != null && (barHost != null && dismissRecord.owner.get() == barHost);
    }

    public final void pause(BarHost barHost) {
        synchronized (this.lock) {
            if (isCurrent(barHost)) {
                DismissRecord dismissRecord = this.current;
                // Only the first pause cancels the timeout, so repeated pause calls change
                // nothing.
                if (!dismissRecord.paused) {
                    dismissRecord.paused = true;
                    this.h.removeCallbacksAndMessages(dismissRecord);
                }
            }
        }
    }

    public final void resume(BarHost barHost) {
        synchronized (this.lock) {
            if (isCurrent(barHost)) {
                DismissRecord dismissRecord = this.current;
                if (dismissRecord.paused) {
                    dismissRecord.paused = false;
                    // The timeout restarts from the full duration, since no elapsed time is
                    // stored.
                    scheduleTimeout(dismissRecord);
                }
            }
        }
    }

    public final void scheduleTimeout(DismissRecord dismissRecord) {
        int duration = dismissRecord.duration;
        // -2 never times out; -1 and other non-positive values use the default delays
        if (duration == -2) {
            return;
        }
        // Example: -1 becomes 1500 ms, while 0 or -5 become 2750 ms; positive durations are used
        // as milliseconds unchanged.
        if (duration <= 0) {
            duration = duration == -1 ? 1500 : 2750;
        }
        Handler handler = this.h;
        // Clearing earlier messages for this record leaves exactly one timeout pending.
        handler.removeCallbacksAndMessages(dismissRecord);
        handler.sendMessageDelayed(Message.obtain(handler, 0, dismissRecord), duration);
    }

    public final void showNext() {
        DismissRecord dismissRecord = this.next;
        if (dismissRecord != null) {
            // next is cleared before the host check, and current is reset if the host is gone, so
            // a dead record never stays current.
            this.current = dismissRecord;
            this.next = null;
            BarHost barHost = (BarHost) dismissRecord.owner.get();
            if (barHost != null) {
                Handler handler = TransientBar.handler;
                handler.sendMessage(handler.obtainMessage(0, barHost.content));
            } else {
                this.current = null;
            }
        }
    }
}
