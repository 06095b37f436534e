// Stand-in for the Adjust attribution SDK's configuration (attribution is not served): it holds what is set on it.
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public LogLevel logLevel;
    public boolean preinstallTrackingEnabled;
    public boolean sendInBackground;
    public Object onAttributionChangedListener;
    public Object onEventTrackingSucceededListener;
    public Object onEventTrackingFailedListener;
    public Object onSessionTrackingSucceededListener;
    public Object onSessionTrackingFailedListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setPreinstallTrackingEnabled(boolean enabled) {
        this.preinstallTrackingEnabled = enabled;
    }

    public void setSendInBackground(boolean enabled) {
        this.sendInBackground = enabled;
    }

    /**
     * Listeners are taken as Object here, where Adjust's setters take its typed listener
     * interfaces.
     */
    public void setOnAttributionChangedListener(Object listener) {
        this.onAttributionChangedListener = listener;
    }

    public void setOnEventTrackingSucceededListener(Object listener) {
        this.onEventTrackingSucceededListener = listener;
    }

    public void setOnEventTrackingFailedListener(Object listener) {
        this.onEventTrackingFailedListener = listener;
    }

    public void setOnSessionTrackingSucceededListener(Object listener) {
        this.onSessionTrackingSucceededListener = listener;
    }

    public void setOnSessionTrackingFailedListener(Object listener) {
        this.onSessionTrackingFailedListener = listener;
    }
}
