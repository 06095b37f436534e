// Stand-in for the ad library's entry point (ad services are not served).
package sdk;

public final class AdSdk {
    private static AdSdk instance;

    public static synchronized AdSdk getInstance() {
        if (instance == null) {
            instance = new AdSdk();
        }
        return instance;
    }
}
