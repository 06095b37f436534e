/*
 * One object serves both as a Kotlin function with no arguments and as a color picker's OK
 * listener, and c is cast to suit each use. invoke acts only for role 5 and returns Unit for every
 * role. onClick always treats c as the edge-trigger activity, whatever role holds.
 */
package com.google.firebase.messaging;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.binding.ActivitySyviVikBinding;
import app.island.list.NotificationAdapter;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger.SyviVikActivity;

import t6.ColorPickerClickListener;
import utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback type for several of the app's lambdas; role selects what invoke does and the type
 * of c. Role 5, the notification panel's clear-all (c its NotificationAdapter): asks the
 * notification service to cancel every notification and redraws the list.
 */
public final class d0_2 implements Function0<Unit>, ColorPickerClickListener {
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
                // The intent goes over the app-local bus, so only receivers registered with
                // LocalBroadcastManager get it.
                LocalBroadcastManager.getInstance(adapter.getContext())
                        .sendBroadcast(new Intent("INTENT_DELETE_ALL_NOTIFICATION"));
                // sendBroadcast only queues delivery to the main thread. When it is called on the
                // main thread, the list is redrawn before any receiver has run.
                adapter.notifyDataSetChanged();
                break;
            }
            default:
        }
        return Unit.INSTANCE;
    }

    /**
     * Role 3, the edge-trigger color dialog's OK (c its SyviVikActivity): saves the picked color,
     * shows it on the color card and tells the trigger overlay.
     */
    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        SyviVikActivity activity = (SyviVikActivity) c;
        // The activity's field is set first, so its in-memory state matches what is saved next.
        activity.selectedColor = selectedColor;
        SharedPreferences prefs = activity.getPrefs();
        // The color is saved before the broadcast, so a receiver that reads the preference on
        // ACTION_CHANGE_TRIGGER_COLOR finds the new value.
        ViewUtils.savePreference("KEY_TRIGGER_COLOR", selectedColor, prefs);
        ((ActivitySyviVikBinding) activity.getBinding()).cvTriggerColor.setCardBackgroundColor(selectedColor);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("ACTION_CHANGE_TRIGGER_COLOR"));
    }
}
