// Stand-in for the ad library's MAX app-open load listener (ad services are not served): a failed load leaves no ad.
package appopen;

import com.ads.control.applovin.AppOpenMax;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class AppOpenMaxListener implements MaxAdListener {
    private final AppOpenMax owner;

    public AppOpenMaxListener(AppOpenMax owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        owner.b = null;
    }
}
