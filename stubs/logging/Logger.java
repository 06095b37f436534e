// Stand-in for the ad SDK's log: a message built at a level, then written to the Android log (ad services are not served).
package logging;

import android.util.Log;

public final class Logger {
    public final int level;
    public final Object builder;

    private Logger(int level, String text) {
        this.level = level;
        this.builder = new StringBuilder(text);
    }

    public static Logger buildMessage(int level, String text) {
        return new Logger(level, text);
    }

    public static void log(boolean toSystemLog, String message, int level, int flags) {
        if (toSystemLog) {
            Log.e("AdSdk", message);
        }
    }
}
