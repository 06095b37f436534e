/*
 * Resolves an IBinder to a ReceiverService, returning a same-process implementation registered
 * under DESCRIPTOR directly and wrapping any other binder in ReceiverServiceProxy.
 */
package ipc.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {

    private static final String DESCRIPTOR = "com.facebook.ppml.receiver.IReceiverService";

    public static ReceiverService asInterface(IBinder iBinder) {
        // iBinder must be non-null, since the lookup is called on it directly.
        IInterface interfaceQueryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        return interfaceQueryLocalInterface != null && interfaceQueryLocalInterface instanceof ReceiverService ?
                (ReceiverService) interfaceQueryLocalInterface :
                new ReceiverServiceProxy(iBinder);
    }
}
