// Stand-in for the ad library's AppLovin MAX app-open manager (ad services are not served).
package com.ads.control.applovin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.applovin.mediation.ads.MaxAppOpenAd;

import java.util.ArrayList;
import java.util.List;

public final class AppOpenMax implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static AppOpenMax instance;

    public MaxAppOpenAd b;
    public Application c;
    public boolean j;
    /** Activities over which no app-open ad shows on resume. */
    public final List<Class<?>> disabledAppOpenList = new ArrayList<>();

    public static synchronized AppOpenMax f() {
        if (instance == null) {
            instance = new AppOpenMax();
        }
        return instance;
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
}
