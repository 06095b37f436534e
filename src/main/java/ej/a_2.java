/*
 * Two static helpers. b0 asks the ConnectivityManager for the active network's capabilities and
 * answers true only when they include the internet capability. e0 starts a block in the given
 * scope with the default start, so the block is scheduled at once.
 */
package ej;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Merged helper facade under its R8 name: b0 is the network check the screens make before asking
 * for an ad; e0 is kotlinx.coroutines' launch with its defaults (mask 3: no context, default
 * start).
 */
public final class a_2 {
    private a_2() {
    }

    /** Whether the active network can reach the internet. */
    public static boolean b0(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service there is nothing to ask, so the answer is offline.
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Null capabilities, as when no network is active, count as offline.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** launch(scope, context, block): a null context is the scope's own. */
    public static Job e0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // launch merges this context into the scope's own; EmptyCoroutineContext adds nothing. The
        // returned Job cancels only this block.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
