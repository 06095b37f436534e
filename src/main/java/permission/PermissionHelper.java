/*
 * Maps each PermissionType, by its ordinal, to three operations: opening the matching system or
 * vendor settings screen, reporting whether the option applies on this device, and checking
 * whether it is currently granted. The constructor stores the services and builds the i_2 and
 * AutoStartHelper objects that the branches for ordinals 4 and 5 rely on. The "autostart"
 * preference ties the methods together: openSettingsFor writes it for ordinal 5, and isGranted
 * reads it for ordinal 5 when i_2.c() is false. Because every method switches on ordinal(),
 * reordering PermissionType constants changes which branch runs.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import androidx.activity.result.i_2;

import app.ads2.AdPreferences;
import app.model.PermissionType;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Unit;

public final class PermissionHelper {
    public final Context context;
    public final AdPreferences prefs;
    public final PowerManager powerManager;
    public final NotificationManager notificationManager;
    public final i_2 vendorSettings;
    public final AutoStartHelper autoStart;

    /**
     * appOpsManager only reaches the i_2 instance built below; accessibilityManager is not stored
     * in any field.
     */
    public PermissionHelper(
            Context context,
            AdPreferences prefs,
            AppOpsManager appOpsManager,
            AccessibilityManager accessibilityManager,
            PowerManager powerManager,
            NotificationManager notificationManager
    ) {
        this.context = context;
        this.prefs = prefs;
        this.powerManager = powerManager;
        this.notificationManager = notificationManager;
        this.vendorSettings = new i_2(context, appOpsManager);
        this.autoStart = new AutoStartHelper(context);
    }

    /**
     * Always returns Unit. Only case 1 leaves launch errors uncaught; every other branch catches
     * them. Ordinals past 5 do nothing here.
     */
    public final Unit openSettingsFor(PermissionType type, Activity activity) {
        // Ordinals 0 to 5 each have a branch. Each branch starts its screen from context with
        // FLAG_ACTIVITY_NEW_TASK, except ordinal 2, which uses the given activity. Android
        // requires that flag when an activity is started from a non-Activity context.
        switch (type.ordinal()) {
            case 0: {
                // Ordinal 0 only shows a toast and opens no screen, which matches isGranted
                // reporting true for it unconditionally.
                Toast.makeText(context.getApplicationContext(), R.string.acsb_toast, Toast.LENGTH_SHORT)
                        .show();
                break;
            }

            case 1: {
                Toast.makeText(
                        context.getApplicationContext(),
                        R.string.notifications_toast,
                        Toast.LENGTH_SHORT
                )
                        .show();

                Intent dest = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                dc.c_2.k0(context, dest);
                break;
            }

            case 2: {
                // The "package:" URI scopes the overlay settings screen to this app; for a package
                // named a.b it reads "package:a.b".
                Uri uri = Uri.parse("package:" + context.getPackageName());
                Intent settings =
                        new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
                // pass the package name as fragment arguments as well
                Bundle localBundle = new Bundle();
                String pkg = context.getPackageName();
                localBundle.putString(":settings:fragment_args_key", pkg);
                settings.putExtra(":settings:fragment_args_key", pkg);
                settings.putExtra(":settings:show_fragment_args", localBundle);


                // When activity is null, nothing is launched and no toast is shown, so the call
                // silently does nothing.
                if (activity != null) {
                    try {
                        activity.startActivity(settings);
                    } catch (Exception e) {
                        Toast.makeText(context, "Please open Setting", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }


            case 3: {
                try {
                    // The first attempt targets this package. If it throws, the trace is printed
                    // and a second attempt without data is made. If that also throws, the error is
                    // only printed.
                    Intent intent = new Intent(
                            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            Uri.parse("package:" + context.getPackageName())
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // retry without the package uri
                    try {
                        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                break;
            }
            case 4: {
                try {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra(
                            "extra_pkgname",
                            this.context.getPackageName()
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The toast is shown before startActivity, so it still appears when the launch
                    // then throws.
                    Toast.makeText(
                            context.getApplicationContext(),
                            R.string.start_from_background_toast,
                            Toast.LENGTH_SHORT
                    ).show();
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 5: {
                // success starts true so that a resolveAutoStart(true) call that returns normally
                // counts as success. It becomes false only if that call throws, and true again if
                // the general settings screen then opens.
                boolean success = true;
                try {
                    autoStart.resolveAutoStart(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    success = false;
                    try {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        context.startActivity(intent);
                        Toast.makeText(
                                context.getApplicationContext(),
                                R.string.autostart_toast,
                                Toast.LENGTH_LONG
                        ).show();
                        success = true;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                if (success) {
                    // This stores Boolean.TRUE under "autostart", the same key isGranted passes
                    // null for when it answers ordinal 5 while i_2.c() is false.
                    prefs.booleanPref("autostart", Boolean.TRUE, false);
                }
                break;
            }

            default:
                break;
        }
        return Unit.INSTANCE;
    }



    /**
     * Only ordinals 4 and 5 depend on the device. Every other ordinal, including unknown ones,
     * yields true.
     */
    public final boolean isOptionEnabled(PermissionType type) {
        boolean option;
        switch (type.ordinal()) {
            case 4: {
                option = i_2.c();
                break;
            }

            case 5: {
                // This calls the same helper that openSettingsFor calls with true, here with
                // false, and uses its boolean return as the answer.
                option = autoStart.resolveAutoStart(false);
                break;
            }
            default: {
                option = true;
                break;
            }
        }
        return option;
    }


    /**
     * Unlike openSettingsFor and isOptionEnabled, unknown ordinals throw NoWhenBranchMatchedException here.
     */
    public final boolean isGranted(PermissionType type) {
        switch (type.ordinal()) {
            case 0: {
                // Ordinal 0 is reported as granted without any check.
                return true;
            }

            case 1: {
                // On API 27 and later, a specific listener component is checked. Below that, only
                // the app's package is looked up among the enabled listener packages, so any
                // enabled listener in the package counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    return notificationManager.isNotificationListenerAccessGranted(
                            new ComponentName(context, "com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService")
                    );
                } else {
                    Set<String> names =
                            NotificationManagerCompat.getEnabledListenerPackages(context);
                    return names.contains(context.getPackageName());
                }
            }

            case 2: {
                //read phone state
                boolean readPhoneState = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                // read contacts
                boolean readContacts = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
                // call phone
                boolean callPhone = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;

                // All three permissions are required. For example, phone state and contacts
                // granted but call phone denied gives false.
                if (!readPhoneState || !readContacts || !callPhone) {
                    return false;
                } else {
                    return true;
                }
            }

            case 3: {
                // Below API 23 this throws NotImplementedError instead of returning, so callers on such devices
                // must not ask about ordinal 3.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String packageName = context.getPackageName();
                    return powerManager.isIgnoringBatteryOptimizations(packageName);
                } else {
                    throw new NotImplementedError("An operation is not implemented: VERSION.SDK_INT < M");
                }
            }

            case 4: {
                // When i_2.c() is false, ordinal 4 counts as granted; isOptionEnabled reports the
                // option as not applicable in that same case.
                if (i_2.c()) {
                    return vendorSettings.b(vendorSettings.b);
                } else {
                    return true;
                }
            }

            case 5: {
                // When i_2.c() is false, the answer comes from the "autostart" preference that
                // openSettingsFor sets after a successful ordinal-5 attempt.
                if (i_2.c()) {
                    return vendorSettings.b(vendorSettings.c);
                } else {
                    return prefs.booleanPref("autostart", null, false);
                }
            }

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
