// Stand-in for the crash reporter (Firebase Crashlytics, not served): recorded failures and log messages go to the log.
package reporting;

import android.util.Log;

public final class AnalyticsHub {
    private static final AnalyticsHub INSTANCE = new AnalyticsHub();

    private AnalyticsHub() {
    }

    public static AnalyticsHub getInstance() {
        return INSTANCE;
    }

    /**
     * Crashlytics keeps a recorded failure as a non-fatal report to upload; this stub only writes
     * it to logcat, and nothing is kept or sent.
     */
    public void recordException(Throwable failure) {
        Log.w("AnalyticsHub", "recorded", failure);
    }

    public void log(String message) {
        Log.d("AnalyticsHub", message);
    }
}
