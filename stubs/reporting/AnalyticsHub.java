// Stand-in for the crash reporter (Firebase Crashlytics, not served): recorded failures are logged.
package reporting;

import android.util.Log;

public final class AnalyticsHub {
    private static final AnalyticsHub INSTANCE = new AnalyticsHub();

    private AnalyticsHub() {
    }

    public static AnalyticsHub getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable failure) {
        Log.w("AnalyticsHub", "recorded", failure);
    }
}
