/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks and keeps the last
 * known state in foreground. A start marks the app foregrounded at once. A stop re-checks process
 * importance and window focus, because another activity may still be visible. When trackingEnabled
 * is set, each change runs the onForegroundStateChanged hook first and then the listener;
 * subclasses override isWindowFocused and that hook.
 */
package app.foreground;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ActivityStateTracker implements Application.ActivityLifecycleCallbacks {

    public boolean foreground;
    public boolean trackingEnabled;
    public ForegroundListener listener;

    public ActivityStateTracker() {
    }

    public final boolean isAppInForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // Process importance alone can miss a visible window, so a focused view reported by
        // isWindowFocused also counts as foreground.
        return (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) || isWindowFocused();
    }

    public boolean isWindowFocused() {
        return false;
    }

    public void onForegroundStateChanged(boolean foreground) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only the false-to-true transition is acted on, so repeated starts while already
        // foreground do nothing.
        if (!foreground) {
            foreground = true;
            if (trackingEnabled) {
                onForegroundStateChanged(true);
                ForegroundListener listener = this.listener;
                if (listener != null) {
                    listener.onForegroundChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        boolean inForeground = isAppInForeground();
        if (foreground != inForeground) {
            // The state is stored even while tracking is disabled, so turning trackingEnabled on
            // later does not replay a missed change.
            foreground = inForeground;
            if (trackingEnabled) {
                onForegroundStateChanged(inForeground);
                ForegroundListener listener = this.listener;
                if (listener != null) {
                    listener.onForegroundChanged(inForeground);
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
