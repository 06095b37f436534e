// Stand-in for the local broadcast manager's record of a registered receiver, which androidx keeps private.
package localbroadcast;

import android.content.BroadcastReceiver;

public class ReceiverEntry {
    public final BroadcastReceiver receiver;
    /** Set once the receiver is unregistered. */
    public boolean dead;

    public ReceiverEntry(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
