// Stand-in for the ad library's ad owner (ad services are not served).
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import admodel.NativeAdHolder;
import adlistener.AdListener2;
import app.session.SessionStore;

public class AdOwner {
    private static AdOwner instance;

    /** The ad configuration the application sets at start. */
    public SessionStore adConfig;

    public static synchronized AdOwner getInstance() {
        if (instance == null) {
            instance = new AdOwner();
        }
        return instance;
    }

    /** Asks for a native ad laid out with layoutId; none is served, so the callback hears of the failure. */
    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, AdListener2 callback) {
        callback.onAdFailedToLoad();
    }

    /** Asks for an interstitial; none is served, so the callback hears of the failure. */
    public void loadInterstitial(Context context, String adUnitId, AdListener2 callback) {
        callback.onAdFailedToLoad();
    }

    /** Shows a loaded native ad in container; no ad content is served, so the container is emptied and hidden. */
    public void showNativeAd(Activity activity, NativeAdHolder holder, ViewGroup container, View shimmer) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
