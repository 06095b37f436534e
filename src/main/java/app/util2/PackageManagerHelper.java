/*
 * Enables or disables one of the app's own components through the package manager and logs the
 * outcome; any failure is caught and only logged, so callers get no error back.
 */
package app.util2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.work.s_2;

public abstract class PackageManagerHelper {

    public static final String TAG = s_2.f("PackageManagerHelper");

    public static void setComponentEnabled(final Context context, final Class<?> component, final boolean enabled) {
        try {
            // DONT_KILL_APP keeps the app process running after the state change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component.getName()), enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            // Both branches of the nested condition yield "enabled" for true and "disabled" for
            // false.
            s_2.d().a(TAG, component.getName() + " " + ((enabled) ? enabled ? "enabled" : "disabled" : enabled ? "enabled" : "disabled"));
        } catch (final Exception e) {
            s_2 logger = s_2.d();
            String message = component.getName() + "could not be " + (!enabled ? "disabled" : "enabled");
            // 3 is the debug log level
            if (logger.a <= 3) {
                Log.d(TAG, message, e);
            }
        }
    }
}
