/*
 * Two static helpers: one sends an intent with only an action over the app-local broadcast bus,
 * and the other throws on a null value.
 */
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
        // The intent carries no extras, so a receiver can react only to the action itself.
        manager.sendBroadcast(new Intent(action));
    }

    /** checkNotNull: fails with a NullPointerException when value is null. */
    public static void p(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
