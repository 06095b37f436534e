/*
 * Acts as a one-argument Kotlin function that reacts to permission checks and results for the home
 * activity, with its behaviour picked by a type code. Codes 0–2 each guard one system grant
 * (overlay, accessibility, write settings): if it is missing they launch a request through the
 * activity's permissionLauncher, otherwise they apply the received flag through setControlEnabled.
 * Code 3 asks for the Bluetooth connect permission when needed. Any higher code expects an
 * activity result and refreshes the permission dialog, closing it and enabling all features once
 * every permission is held.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.HomeActivity;

import app.base.BaseActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import dialogs.PermissionDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import permissions.PermissionChecker;
import control.TextBindingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler extends Lambda implements Function1 {
    /**
     * Must match the argument type: codes 0–3 take a Boolean and higher codes an ActivityResult,
     * or the cast in invoke(Object) throws ClassCastException.
     */
    public final int type;
    public final HomeActivity activity;

    public PermissionResultHandler(HomeActivity homeActivity, int i) {
        super(1);
        this.type = i;
        this.activity = homeActivity;
    }

    /**
     * Typed entry for codes 0–3; a higher code that reaches it directly falls into the Bluetooth
     * branch.
     */
    public final void invoke(boolean z) {
        switch (this.type) {
            case 0:
                BaseActivity this$0 = this.activity;
                if (!PermissionChecker.isOverlayGranted(this$0)) {
                    // Returns right after launching the request, so the flag z is dropped on this
                    // path.
                    PermissionChecker.requestOverlay(this$0, this$0.permissionLauncher);
                    return;
                } else {
                    TextBindingUtils.setControlEnabled(this$0, z);
                    return;
                }
            case 1:
                BaseActivity this$02 = this.activity;
                if (!PermissionChecker.isAccessibilityGranted(this$02)) {
                    PermissionChecker.requestAccessibility(this$02, this$02.permissionLauncher);
                    return;
                } else {
                    TextBindingUtils.setControlEnabled(this$02, z);
                    return;
                }
            case 2:
                BaseActivity this$03 = this.activity;
                if (!PermissionChecker.canWriteSettings(this$03)) {
                    PermissionChecker.requestWriteSettings(this$03, this$03.permissionLauncher);
                    return;
                } else {
                    TextBindingUtils.setControlEnabled(this$03, z);
                    return;
                }
            default:
                BaseActivity context = this.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                int i = Build.VERSION.SDK_INT;
                boolean z2 = true;
                // The runtime Bluetooth connect permission exists only from API 31; below that z2
                // stays true and nothing is requested. A check result other than 0
                // (PERMISSION_GRANTED) counts as denied.
                if (i >= 31 && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                    z2 = false;
                }
                if (!z2) {
                    // Request code 1 identifies this request in the activity's
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(context, new String[]{"android.permission.BLUETOOTH_CONNECT"}, 1);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 3:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                HomeActivity homeActivity = this.activity;
                // The dialog must be set before any result arrives; if it is not, the
                // uninitialized-property exception is thrown below.
                PermissionDialog permissionDialog = homeActivity.dialogPermission;
                if (permissionDialog != null) {
                    // The switches refresh before the all-granted check, so the dialog shows the
                    // new state even when it stays open because some permission is still missing.
                    permissionDialog.updateSwitches();
                    if (PermissionChecker.hasAllPermissions(homeActivity)) {
                        Dialog permissionDialog2 = homeActivity.dialogPermission;
                        if (permissionDialog2 != null) {
                            permissionDialog2.dismiss();
                            homeActivity.enableAllFeatures();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                throw null;
        }
    }
}
