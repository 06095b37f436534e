// Stand-in for the ad library's app-open retry callback (ad services are not served).
package ads;

import com.ads.control.admob.AppOpenManager;

public final class RetryHost {
    public final AppOpenManager owner;

    public RetryHost(AppOpenManager owner) {
        this.owner = owner;
    }
}
