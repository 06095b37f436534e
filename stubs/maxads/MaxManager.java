// Stand-in for the ad library's AppLovin MAX ad manager (ad services are not served; no ad loads).
package maxads;

import android.content.Context;

public final class MaxManager {
    private static MaxManager instance;

    public Context context;
    public boolean disableAdResumeWhenClickAds;

    public static synchronized MaxManager getInstance() {
        if (instance == null) {
            instance = new MaxManager();
        }
        return instance;
    }
}
