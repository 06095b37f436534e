package com.google.firebase.messaging;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.island.list.NotificationAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback type for several of the app's lambdas; role selects what invoke does and the type
 * of c. Role 5, the notification panel's clear-all (c its NotificationAdapter): asks the
 * notification service to cancel every notification and redraws the list.
 */
public final class d0_2 implements Function0<Unit> {
    public final Object c;
    public final int role;

    public d0_2(Object c, int role) {
        this.c = c;
        this.role = role;
    }

    @Override
    public Unit invoke() {
        switch (role) {
            case 5: {
                NotificationAdapter adapter = (NotificationAdapter) c;
                LocalBroadcastManager.getInstance(adapter.getContext())
                        .sendBroadcast(new Intent("INTENT_DELETE_ALL_NOTIFICATION"));
                adapter.notifyDataSetChanged();
                break;
            }
            default:
        }
        return Unit.INSTANCE;
    }
}
