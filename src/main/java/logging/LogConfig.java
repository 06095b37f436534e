/*
 * Holds one mutable, process-wide log threshold, which LogSession reads before it logs.
 */
package logging;

import android.util.Log;

/** The level from which the island's jobs log. */
public final class LogConfig {
    public static int level = Log.INFO;

    private LogConfig() {
    }
}
