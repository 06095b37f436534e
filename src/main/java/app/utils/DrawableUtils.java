/*
 * Holds two static helpers: one attaches press feedback through TouchHandler, the other scans
 * launcher activities for a package name containing a key.
 */
package app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import app.touch.TouchCallback;
import app.touch.TouchHandler;
import app.touch.TouchTarget;
import model.AppEntry;
import types.ShortcutType;

/**
 * View helpers of the control center's tiles.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The view shrinks while pressed and the callback runs on a release inside it. */
    public static void setTouchCallback(View view, TouchCallback callback) {
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener(new TouchHandler(new TouchTarget(view, callback)));
    }

    /**
     * The first launcher activity whose package name holds key ("clock", "calculator"), or null
     * when no installed app matches.
     */
    public static AppEntry findAppForKey(Context context, String key) {
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        // Matches come in the package manager's order; the first one wins.
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, 0)) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // Only the package name is lowercased, so key must be lowercase: "clock" matches
            // com.android.deskclock, while "Clock" matches nothing.
            if (activityInfo.packageName.toLowerCase().contains(key)) {
                String label = resolveInfo.loadLabel(context.getPackageManager()).toString();
                // The entry keeps both the package and the activity class name of the match.
                return new AppEntry(1, label, activityInfo.packageName, ShortcutType.OPEN_OTHER_APP, 0, activityInfo.name, null);
            }
        }
        return null;
    }
}
