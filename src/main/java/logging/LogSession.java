/*
 * A single shared instance whose close writes one debug line, and does so only when
 * LogConfig.level is DEBUG or lower.
 */
package logging;

import android.util.Log;

/** The notification service's error log: close() ends the current entry before its trace. */
public final class LogSession {
    public static final LogSession instance = new LogSession();

    private LogSession() {
    }

    public void close() {
        if (LogConfig.level <= Log.DEBUG) {
            Log.d("LogSession", "entry closed");
        }
    }
}
