// Stand-in for the ad library's thread that starts the ad SDK once consent is settled (ad services are not served).
package k3;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

public final class ConsentThread extends Thread {
    public final Activity activity;

    public ConsentThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobileAds.initialize(activity, null);
    }
}
