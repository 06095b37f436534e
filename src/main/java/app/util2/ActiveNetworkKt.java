/*
 * Exposes the active-network lookup as a static helper that rejects a null ConnectivityManager
 * before delegating to it.
 */
package app.util2;

import android.net.ConnectivityManager;
import android.net.Network;

import checks.NullChecks;

public abstract class ActiveNetworkKt {

    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        NullChecks.checkParameterNotNull(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
