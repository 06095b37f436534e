/*
 * Looks up the default phone app through the telecom system service.
 */
package calls;

import android.content.Context;
import android.telecom.TelecomManager;

/** The phone apps the island knows of. */
public final class CallInfoProvider {
    public final Context context;

    public CallInfoProvider(Context context) {
        this.context = context;
    }

    /** The package of the default dialer, or null when there is none. */
    public final String getDialerPackage() {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // getSystemService may return null. The check keeps the lookup from throwing, and in that
        // case the result is null too.
        return telecomManager != null ? telecomManager.getDefaultDialerPackage() : null;
    }
}
