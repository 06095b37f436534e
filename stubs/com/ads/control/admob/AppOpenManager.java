// Stand-in for the ad library's AdMob app-open manager (ad services are not served; no app-open ad loads).
package com.ads.control.admob;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenManager {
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

    public static synchronized AppOpenManager h() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** Asks for an app-open ad; none is served, so none is kept. */
    public void j(boolean splash) {
        c = null;
    }
}
