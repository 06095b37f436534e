// Stand-in for the ad library's ad-click and ad-revenue analytics (analytics services are not served): events are only logged.
package tracking;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

public final class ConnectivityHelper {
    private ConnectivityHelper() {
    }

    public static void logClick(Context context, String adUnitId) {
        Log.d("AdTracking", "ad click " + adUnitId);
    }

    public static void logAdRevenue(Context context, AdValue adValue, String adUnitId, String adapter, int adFormat) {
        Log.d("AdTracking", "ad revenue " + adUnitId + " format " + adFormat);
    }
}
