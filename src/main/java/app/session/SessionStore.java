/*
 * Holds mutable session settings for an Application: a retry counter and flags, a pending list, a
 * listener, the ad network choice, attribution and app-open options, and test device ids. Every
 * field is public and is read or set directly. Both constructors leave the same starting state:
 * zero retries, inactive, not ready, an empty pending list and tokenKey "client_token".
 */
package app.session;

import android.app.Application;

import app.util.SessionListener;

import java.util.ArrayList;
import java.util.List;

import util.AdjustSettings;

public final class SessionStore {

    public final Application application;
    public int retryCount;
    public boolean active;
    public String label;
    public final ArrayList pending;
    public SessionListener listener;
    public boolean ready;
    public String tokenKey;
    /** 0 selects AdMob, 1 AppLovin MAX. */
    public int adType;
    public boolean variantDev;
    public AdjustSettings adjustSettings;
    public String facebookClientToken;
    public boolean isUseAppOpen;
    public String appOpenAdmobApi;
    /**
     * Initialized at its declaration, so either constructor gives a fresh empty list.
     */
    public List<String> testDeviceIds = new ArrayList<>();

    public SessionStore(Application context) {
        super();
        this.retryCount = 0;
        this.active = false;
        this.pending = new ArrayList();
        this.ready = false;
        this.tokenKey = "client_token";
        this.application = context;
    }

    public SessionStore(Application context, int mode) {
        super();
        this.retryCount = 0;
        this.active = false;
        this.pending = new ArrayList();
        this.ready = false;
        this.tokenKey = "client_token";
        this.retryCount = 0;
        this.active = false;
        this.application = context;
    }

}
