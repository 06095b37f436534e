// Stand-in for the ad library's MAX rewarded-ad listener (ad services are not served; no rewarded ad shows).
package maxads;

import com.applovin.mediation.MaxRewardedAdListener;
import com.bumptech.glide.e_2;

public final class MaxRewardListener implements MaxRewardedAdListener {
    public final MaxManager manager;
    public final e_2 callback;
    public final int kind;

    public MaxRewardListener(MaxManager manager, e_2 callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }
}
