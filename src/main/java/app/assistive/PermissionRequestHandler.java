/*
 * Kotlin one-argument function that gates AssistiveTouchActivity toggles on permissions, with the
 * position chosen at construction. Positions 0, 1 and 2 check overlay, accessibility and
 * write-settings access in turn. When access is missing they launch the request through the
 * activity's permissionLauncher and leave the control alone; otherwise they pass the switch state
 * to TextBindingUtils.setControlEnabled. Position 3 asks for BLUETOOTH_CONNECT on API 31 and above
 * when it is not yet granted. Higher positions ignore the argument, refresh the activity's
 * permission dialog and dismiss it once every permission is held.
 */
package app.assistive;

import android.app.Dialog;
import android.os.Build;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveTouchActivity;

import app.base.BaseActivity;

import dialogs.PermissionDialog;

import permissions.PermissionChecker;

import control.TextBindingUtils;

public final class PermissionRequestHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int position;
    public final AssistiveTouchActivity activity;

    public PermissionRequestHandler(AssistiveTouchActivity assistiveTouchActivity, int position) {
        // super(1) records the arity of the lambda as one parameter.
        super(1);
        this.position = position;
        this.activity = assistiveTouchActivity;
    }

    /**
     * Holds the work for positions 0–3. Any value besides 0–2 reaches the Bluetooth branch here,
     * but invoke(Object) only calls this for 0–3.
     */
    public final void invoke(boolean checked) {
        int i = this.position;
        BaseActivity context = this.activity;
        switch (i) {
            case 0:
                // When the grant is missing, the checked value is dropped, so the user has to
                // toggle again after granting.
                if (!PermissionChecker.isOverlayGranted(context)) {
                    PermissionChecker.requestOverlay(context, context.permissionLauncher);
                    return;
                } else {
                    TextBindingUtils.setControlEnabled(context, checked);
                    return;
                }
            case 1:
                if (!PermissionChecker.isAccessibilityGranted(context)) {
                    PermissionChecker.requestAccessibility(context, context.permissionLauncher);
                    return;
                } else {
                    TextBindingUtils.setControlEnabled(context, checked);
                    return;
                }
            case 2:
                if (!PermissionChecker.canWriteSettings(context)) {
                    PermissionChecker.requestWriteSettings(context, context.permissionLauncher);
                    return;
                } else {
                    TextBindingUtils.setControlEnabled(context, checked);
                    return;
                }
            default:
                // Below API 31 the check is skipped and granted stays true, so nothing is
                // requested.
                boolean granted = true;
                // checkSelfPermission returns 0 for a granted permission, so any other result
                // means it is missing.
                if (Build.VERSION.SDK_INT >= 31 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                    granted = false;
                }
                if (!granted) {
                    // The result comes back to the activity tagged with request code 1; the
                    // checked value is not applied on either path.
                    androidx.core.app.ActivityCompat.requestPermissions(context, new String[]{"android.permission.BLUETOOTH_CONNECT"}, 1);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.position;
        AssistiveTouchActivity assistiveTouchActivity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                invoke(((Boolean) value).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) value).booleanValue());
                return unit;
            case 2:
                invoke(((Boolean) value).booleanValue());
                return unit;
            case 3:
                invoke(((Boolean) value).booleanValue());
                return unit;
            default:
                // Positions 4 and above never read value, so any argument, null included, is
                // accepted here.
                PermissionDialog dialog = assistiveTouchActivity.dialogPermission;
                dialog.updateSwitches();
                // The switches are refreshed before this check, so the dialog reflects the final
                // state even when it stays open.
                if (PermissionChecker.hasAllPermissions(assistiveTouchActivity)) {
                    Dialog dialog2 = assistiveTouchActivity.dialogPermission;
                    dialog2.dismiss();
                }
                return unit;
        }
    }
}
