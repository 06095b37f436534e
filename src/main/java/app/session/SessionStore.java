package app.session;

import android.app.Application;

import app.util.SessionListener;

import java.util.ArrayList;

public final class SessionStore {

    public final Application application;
    public int retryCount;
    public boolean active;
    public String label;
    public final ArrayList pending;
    public SessionListener listener;
    public boolean ready;
    public String tokenKey;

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
