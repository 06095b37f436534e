// Stand-in for the ad library's AdMob app-open manager (ad services are not served; no app-open ad loads).
package com.ads.control.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static AppOpenManager instance;

    /** The loaded app-open ad: never set, as no ad is served. */
    public AppOpenAd c;
    /** The activity an app-open ad shows over. */
    public Activity h;
    public Application i;
    /** A full-screen ad is on screen. */
    public boolean n;
    /** An ad was clicked, so the next resume shows no app-open ad. */
    public boolean o;
    /** The splash's two app-open ads: s loads for the high floor, t for all (HighLoadCallback, AllLoadCallback). */
    public AppOpenAd s;
    public AppOpenAd t;
    /** Load state of the splash app-open ad and of its fallback request (2 once failed). */
    public int u;
    public int v;
    /** An app-open ad made an impression. */
    public boolean w;
    /** The countdown started when the fallback ad fails to show (FullScreenCallback2), and the ms it runs. */
    public CountDownTimer x;
    public long y;
    /** The splash activity, its app-open ad unit and its timeout in ms. */
    public Class<?> q;
    public String g;
    public int l;
    public boolean disableAdResumeByClickAction;
    public String appResumeAdId;
    /** Activities over which no app-open ad shows on resume. */
    public final List<Class<?>> disabledAppOpenList = new ArrayList<>();

    public static synchronized AppOpenManager h() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledAppOpenList.add(activityClass);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Asks for an app-open ad; none is served, so none is kept. */
    public void j(boolean splash) {
        c = null;
    }
}
