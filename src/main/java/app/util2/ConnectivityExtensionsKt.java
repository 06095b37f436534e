/*
 * Wraps three ConnectivityManager and NetworkCapabilities calls as static helpers; each first
 * rejects a null receiver, and unregistering also rejects a null callback, before delegating to
 * the platform.
 */
package app.util2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import checks.NullChecks;

public abstract class ConnectivityExtensionsKt {

    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        NullChecks.checkParameterNotNull(connectivityManager, "<this>");
        // The network argument is not null-checked here and reaches the platform as given.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        NullChecks.checkParameterNotNull(networkCapabilities, "<this>");
        return networkCapabilities.hasCapability(i);
    }

    /**
     * Pass the same callback instance that was given to registerDefaultNetworkCallback.
     */
    public static final void unregisterNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        NullChecks.checkParameterNotNull(connectivityManager, "<this>");
        NullChecks.checkParameterNotNull(networkCallback, "networkCallback");
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
