// Stand-in for the ad library's rewarded ad loader (ad services are not served): the holder it gives never fills.
package adloader;

import android.app.Activity;

import admodel.RewardedAdHolder;

public final class RewardedAdLoader {
    private static RewardedAdLoader instance;

    /** The ad network a ready ad would show through (0 AdMob, 1 MAX). */
    public final Config config = new Config();

    public static synchronized RewardedAdLoader getInstance() {
        if (instance == null) {
            instance = new RewardedAdLoader();
        }
        return instance;
    }

    public RewardedAdHolder load(Activity activity) {
        return new RewardedAdHolder();
    }

    public static final class Config {
        public int mediation;
    }
}
