package ipc.receiver;

import android.os.IInterface;

/** The receiver service's binder interface. */
public interface ReceiverService extends IInterface {
}
