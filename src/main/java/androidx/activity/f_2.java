/*
 * Dispatches on role and casts owner to the type that role expects: 10 stores the night shift
 * level and broadcasts its warm colour, 26 acts on the notification service, and 15 reports a
 * wheel's current item. Other roles do nothing, and an owner of the wrong type for its role throws
 * ClassCastException.
 */
package androidx.activity;

import android.content.Intent;
import android.graphics.Color;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift.NightShiftActivity;

import com.chivorn.datetimeoptionspicker.lib.WheelView;

import utils.ViewUtils;

/**
 * One Runnable type for several posted tasks of the app; role selects the task and the owner's
 * type. Role 26: the notification service takes its edge trigger overlay away.
 */
public final class f_2 implements Runnable {
    public final Object owner;
    public final int role;

    public f_2(Object owner, int role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public void run() {
        switch (role) {
            case 10: {
                // The night shift screen's slider settled: its level (0..100) is stored and the
                // overlay's warm colour follows, alpha rising with the level (60 gives 0x75).
                NightShiftActivity activity = (NightShiftActivity) owner;
                // counter is read when the task runs, not when it was posted, so the latest slider
                // value is the one saved.
                int level = activity.counter;
                ViewUtils.savePreference("KEY_VALUE_SEEKBAR_WARM", level, activity.getPrefs());
                // Alpha is level times 1.95, rounded, so 0 is fully transparent and 100 gives 195;
                // the colour channels stay fixed.
                int warm = Color.argb(Math.round(level * 1.95f), 0xFF, 0xD8, 0x50);
                // Only receivers registered with LocalBroadcastManager in this process get the
                // colour.
                LocalBroadcastManager.getInstance(activity).sendBroadcast(
                        new Intent("ACTION_CHANGE_WARM_VALUE").putExtra("INTENT_COLOR_WARM", warm));
                return;
            }
            case 26:
                ((NotificationService) owner).removeControlCenter();
                return;
            case 15: {
                // The wheel settled: its listener gets the item it stopped on.
                WheelView wheel = (WheelView) owner;
                // The item is read at run time, after the wheel has come to rest.
                wheel.g.onItemSelected(wheel.getCurrentItem());
                return;
            }
            default:
        }
    }
}
