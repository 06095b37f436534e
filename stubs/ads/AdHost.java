// Stand-in for the ad library's app-open load callback that owns a loaded app-open ad (ad services are not served).
package ads;

import com.ads.control.admob.AppOpenManager;

public final class AdHost {
    public final AppOpenManager owner;

    public AdHost(AppOpenManager owner) {
        this.owner = owner;
    }
}
