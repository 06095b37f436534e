/*
 * Wraps a remote IBinder as a ReceiverService; asBinder hands back that same binder unchanged and
 * adds no calls of its own.
 */
package ipc.receiver;

import android.os.IBinder;

public final class ReceiverServiceProxy implements ReceiverService {

    public final IBinder remote;

    public ReceiverServiceProxy(IBinder iBinder) {
        remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

}
