/*
 * Handles the two callbacks in NightShiftActivity's exact-alarm permission flow, choosing between
 * them by the action code given at construction. Action 0 receives a Boolean and, when it is true,
 * opens the system screen for granting exact alarms through the activity's permissionLauncher. Any
 * other action receives an ActivityResult and closes the permission dialog once exact alarms are
 * allowed. Both return Unit.
 */
package nightshift;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift.NightShiftActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda implements Function1 {
    public final int action;
    public final NightShiftActivity activity;

    public PermissionResultHandler(NightShiftActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NightShiftActivity nightShiftActivity = this.activity;
        int i = this.action;
        switch (i) {
            case 0:
                // Only a true answer opens the settings screen; false leaves everything as it is.
                if (((Boolean) obj).booleanValue()) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                    nightShiftActivity.permissionLauncher.launch(intent);
                }
                return unit;
            default:
                // The result's code and data are never read; whether exact alarms are allowed is
                // checked directly from AlarmManager.
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                int initialValue = NightShiftActivity.INITIAL_VALUE;
                nightShiftActivity.getClass();
                boolean canScheduleExactAlarms;
                // AlarmManager.canScheduleExactAlarms exists from API 31 on; on older versions the
                // check counts as passed. A null AlarmManager counts as not allowed, so the dialog
                // stays open.
                if (Build.VERSION.SDK_INT >= 31) {
                    AlarmManager alarmManager = ContextCompat.getSystemService(nightShiftActivity, AlarmManager.class);
                    canScheduleExactAlarms = alarmManager != null && alarmManager.canScheduleExactAlarms();
                } else {
                    canScheduleExactAlarms = true;
                }
                if (canScheduleExactAlarms) {
                    Dialog dialog = nightShiftActivity.dialogPermissionAlarm;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPermissionAlarm");
                        throw null;
                    }
                    // The dialog is dismissed only if it is showing; while permission is still
                    // missing, it is left as it is.
                    if (dialog.isShowing()) {
                        Dialog dialog2 = nightShiftActivity.dialogPermissionAlarm;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogPermissionAlarm");
                            throw null;
                        }
                        dialog2.dismiss();
                    }
                }
                return unit;
        }
    }
}
