/*
 * Pairs a check with a request for each special access the control center uses: overlay,
 * notification listener access, usage access, system settings writes and exemption from battery
 * optimisation. Every check reads the system state on each call and keeps nothing. A request only
 * launches a settings Intent through the caller's ActivityResultLauncher, so the caller has to run
 * the matching check again after returning to see the new state. hasAllPermissions combines the
 * four checks the dialog needs.
 */
package permissions;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * The special permissions the control center needs, each checked live and each requested by
 * opening its settings screen through the caller's launcher, which hands the return to the
 * caller's result callback.
 */
public final class PermissionChecker {
    /**
     * Static helpers only, so the constructor is private and never called.
     */
    private PermissionChecker() {
    }

    public static boolean isOverlayGranted(Context context) {
        // Settings.canDrawOverlays does not exist below API 23, so the check returns true there
        // without calling it.
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    public static void requestOverlay(Context context, ActivityResultLauncher<Intent> launcher) {
        // The package: Uri opens the screen on this app's own entry instead of the full app list.
        launcher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName())));
    }

    /**
     * Whether the control center's notification listener (NotificationService) is allowed: the
     * access the permission dialog's notification switch asks for, which the screens call the
     * accessibility permission.
     */
    public static boolean isAccessibilityGranted(Context context) {
        // True when this package appears among the enabled listener packages, whichever of its
        // listener components is enabled.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static void requestAccessibility(Context context, ActivityResultLauncher<Intent> launcher) {
        // This screen is opened without a package Uri, so the user has to find the app in the
        // list.
        launcher.launch(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    public static boolean isUsageAccessGranted(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // A missing AppOpsManager gives false. checkOpNoThrow returns the mode instead of
        // throwing, and only MODE_ALLOWED passes, so an ignored, errored or default mode counts as
        // not granted.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public static void requestUsageAccess(Context context, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }

    public static boolean canWriteSettings(Context context) {
        // Below API 23 there is no per-app grant to write system settings, so the check is true.
        return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(context);
    }

    public static void requestWriteSettings(Context context, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + context.getPackageName())));
    }

    /** Whether the app is exempt from battery optimisation (no such optimisation before API 23). */
    public static boolean isBatteryOptimizationIgnored(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The version test comes first, so isIgnoringBatteryOptimizations, which does not exist
        // below 23, is never called there.
        return Build.VERSION.SDK_INT < 23 || powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static void requestIgnoreBatteryOptimizations(Context context, ActivityResultLauncher<Intent> launcher) {
        // With the package Uri, the system asks about this one app instead of showing the general
        // list.
        launcher.launch(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + context.getPackageName())));
    }

    /** BLUETOOTH_CONNECT is a runtime permission only from API 31. */
    private static boolean isBluetoothGranted(Context context) {
        return Build.VERSION.SDK_INT < 31
                || ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0;
    }

    /** Every permission the permission dialog offers. */
    public static boolean hasAllPermissions(Context context) {
        // The checks short-circuit in this order, so the first missing access ends the evaluation.
        // Usage access and the battery exemption are not required here.
        return isOverlayGranted(context) && isAccessibilityGranted(context) && canWriteSettings(context)
                && isBluetoothGranted(context);
    }
}
