// Stand-in for the ad library's analytics event logger (analytics is not served): each event goes to the log.
package analytics;

import android.content.Context;

import reporting.EventLog;

public final class EventLogger {
    private static EventLogger instance;

    public static synchronized EventLogger getInstance() {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    public void logEvent(Context context, String name) {
        EventLog.logEvent(name, null);
    }
}
