/*
 * Registers a callback for the system default network after rejecting a null manager or callback;
 * ConnectivityExtensionsKt.unregisterNetworkCallback later releases it.
 */
package app.util2;

import android.net.ConnectivityManager;

import checks.NullChecks;

public abstract class DefaultNetworkCallbackKt {

    public static final void registerDefaultNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        NullChecks.checkParameterNotNull(connectivityManager, "<this>");
        NullChecks.checkParameterNotNull(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
