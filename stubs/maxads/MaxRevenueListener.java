// Stand-in for the ad library's MAX revenue logger (ad services are not served; no revenue is reported).
package maxads;

import android.content.Context;

import com.applovin.mediation.MaxAdRevenueListener;

public final class MaxRevenueListener implements MaxAdRevenueListener {
    public final Context context;
    public final int kind;

    public MaxRevenueListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
