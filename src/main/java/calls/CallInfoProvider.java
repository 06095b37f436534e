package calls;

import android.content.Context;
import android.telecom.TelecomManager;

/** The phone app that a call on the island belongs to. */
public final class CallInfoProvider {
    public final Context context;

    public CallInfoProvider(Context context) {
        this.context = context;
    }

    /** The package of the default dialer, or null when there is none. */
    public final String getDialerPackage() {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecom == null ? null : telecom.getDefaultDialerPackage();
    }
}
