// Stand-in for the ad library's AdMob splash-interstitial loader (ad services are not served; no ad loads).
package ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adevents.AdEventListener;

public class AdLoader {
    public Context context;
    public InterstitialAd interstitialAd;
    public Dialog loadingDialog;
    public Handler handler;
    public SplashAdRunnable timeoutRunnable;
    public boolean inProgress;
    public boolean pendingShow;
    public boolean timedOut;
    public boolean markAppOpenOnClick;
    public boolean skipFinishCallback;

    public void showInterstitial(AppCompatActivity activity, AdEventListener listener) {
        interstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(this, listener));
        interstitialAd.show(activity);
    }
}
