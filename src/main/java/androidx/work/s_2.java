/*
 * A logcat logger with one lazily created shared instance at level 3, whose helpers delegate to
 * WorkManager's Logger.
 */
package androidx.work;

/**
 * WorkManager's Logger under its R8 name: f = tagWithPrefix, d = the shared logger, a(tag, message)
 * = debug, and field a = the minimum level logged (3, the library's default).
 */
public class s_2 extends Logger.LogcatLogger {
    private static s_2 instance;
    public final int a;

    public s_2(int level) {
        super(level);
        this.a = level;
    }

    /**
     * This is synchronized so that concurrent first calls still create just one instance; later
     * calls return it.
     */
    public static synchronized s_2 d() {
        if (instance == null) {
            instance = new s_2(3);
        }
        return instance;
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        debug(tag, message);
    }
}
