package com.applovin.impl.mediation.ads;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Local-broadcast helpers under the short names the app's code calls.
 */
public final class e_2 {
    private e_2() {
    }

    /** Sends an empty intent with the given action through the local broadcast manager. */
    public static void r(String action, LocalBroadcastManager manager) {
        manager.sendBroadcast(new Intent(action));
    }

    /**
     * The ad SDK's handler steps need its listener, which is only set once an ad loads (ad
     * services are not served, so none does): reading it fails as an unset property.
     */
    public static void p(Object owner) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property listener of " + owner + " has not been initialized");
    }
}
