/*
 * Tries a fixed list of vendor autostart activities in order and uses the first one the package
 * manager resolves. Each entry is a package and an activity class, turned into an explicit intent.
 */
package permission;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Finds the phone maker's autostart screen, where the user lets the app start on boot.
 */
public final class AutoStartHelper {

    /**
     * Order matters: on a device that resolves two of these screens, the earlier one is used.
     */
    private static final String[][] SCREENS = {
            {"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
            {"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
            {"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            {"com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"},
    };

    public final Context context;

    public AutoStartHelper(Context context) {
        this.context = context;
    }

    /**
     * Whether the phone has such a screen; with open, also starts it, and throws when there is none.
     */
    public final boolean resolveAutoStart(boolean open) {
        for (String[] screen : SCREENS) {
            // NEW_TASK lets the screen start from a context that is not an activity.
            Intent intent = new Intent().setComponent(new ComponentName(screen[0], screen[1]))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // resolveActivity returns null when nothing handles the intent, so screens missing on
            // this device are skipped.
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                if (open) {
                    context.startActivity(intent);
                }
                // Returns true after starting the screen, or as soon as one is found when only
                // checking.
                return true;
            }
        }
        if (open) {
            // With open and no match, the caller gets an exception rather than false, just as if
            // the start itself had failed.
            throw new ActivityNotFoundException("No autostart screen");
        }
        return false;
    }
}
