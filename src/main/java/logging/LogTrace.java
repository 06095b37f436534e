/*
 * Logs a warning with a new Throwable attached, whose stack trace is the dump call's, so no caught
 * exception is needed.
 */
package logging;

import android.util.Log;

/** Writes where an error was caught (the caller's stack) to the log, with an optional message. */
public final class LogTrace {
    private LogTrace() {
    }

    public static void dump() {
        dump(null);
    }

    public static void dump(String message) {
        // A null message is logged as caught.
        Log.w("LogTrace", message != null ? message : "caught", new Throwable());
    }
}
