// Stand-in for the ad SDK's process-wide state: the context it shows things in and whether the app is in the foreground (ad services are not served).
package core;

import android.content.Context;

import app.foreground.WindowFocusTracker;

public final class Intrinsics {
    public static Context currentContext;

    private Intrinsics() {
    }

    public static boolean isForeground() {
        return WindowFocusTracker.instance.isAppInForeground();
    }
}
