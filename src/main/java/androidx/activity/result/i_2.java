/*
 * Checks app-op switches through reflection. b calls AppOpsManager's checkOpNoThrow overload that
 * takes an int op, passing this process's uid and package, and answers true only for MODE_ALLOWED.
 * c tests the device manufacturer. Fields b and c hold the op numbers that callers pass to b.
 */
package androidx.activity.result;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.lang.reflect.Method;

/**
 * Xiaomi's own permission switches, which live in app ops: starting activities from the
 * background (op b) and starting on boot (op c).
 */
public final class i_2 {

    public final Context context;

    public final AppOpsManager appOpsManager;

    public final int b = 10021;

    public final int c = 10008;

    public i_2(Context context, AppOpsManager appOpsManager) {
        this.context = context;
        this.appOpsManager = appOpsManager;
    }

    /** Whether this is a Xiaomi device, the only one with these switches. */
    public static boolean c() {
        // Calling equalsIgnoreCase on the literal gives false rather than throwing when
        // MANUFACTURER is null.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Whether the app op is allowed for this app; an op the system does not know counts as denied. */
    public final boolean b(int op) {
        try {
            // Where this overload does not exist, getMethod throws and the catch below answers
            // false.
            Method check = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object mode = check.invoke(appOpsManager, op, Process.myUid(), context.getPackageName());
            // Any other mode, such as MODE_IGNORED or MODE_DEFAULT, gives false.
            return Integer.valueOf(AppOpsManager.MODE_ALLOWED).equals(mode);
        } catch (Exception e) {
            return false;
        }
    }
}
