// Stand-in for the ad library's ad-config tracker (ad services are not served).
package p3;

public final class ConfigTracker {
    private static ConfigTracker instance;

    public static synchronized ConfigTracker getInstance() {
        if (instance == null) {
            instance = new ConfigTracker();
        }
        return instance;
    }
}
