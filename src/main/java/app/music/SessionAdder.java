package app.music;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import calls.CallApps;

import debug.DebugLog;

import filter.AppFilter;

import rj.y_2;

import session.SessionEntry;

import sm.x_2;

public final class SessionAdder extends xj.h_2 implements ck.c_2 {
    public final PlaybackViewModel manager;
    public final MediaController controller;

    public SessionAdder(PlaybackViewModel manager, MediaController controller, vj.e_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.controller = controller;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 completion) {
        return new SessionAdder(manager, controller, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        x_2 scope = (x_2) value1;
        vj.e_2 completion = (vj.e_2) value2;

        return ((SessionAdder) create(scope, completion)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        wj.a_2 suspended = wj.a_2.COROUTINE_SUSPENDED;
        w8.b_2.C(value);
        PlaybackViewModel manager = this.manager;
        AppFilter featureGate = manager.featureGate;
        MediaController controller = this.controller;
        boolean allowed = featureGate.isAllowed(controller.getPackageName());
        y_2 complete = y_2.a;
        if (!allowed) {
            return complete;
        }
        LinkedHashMap controllers = manager.controllers;
        if (controllers.keySet().contains(controller.getPackageName())) {
            return complete;
        }
        String pkgName = controller.getPackageName();
        CallApps preferences = manager.preferences;
        if (!dc.c_2.h(pkgName, preferences.getDialerPackage())
                && !dc.c_2.h(controller.getPackageName(), "com.android.server.telecom")) {
            SessionEntry entry = new SessionEntry(manager.packageManager, controller, manager, manager.resources);
            String packageName = controller.getPackageName();
            dc.c_2.q(packageName, "getPackageName(...)");
            controllers.put(packageName, entry);
            int logLevel = DebugLog.level;
            controller.getPackageName();
            Collection colletion = controllers.values();
            dc.c_2.q(colletion, "<get-values>(...)");
            Iterable sessions = colletion;
            Collection packageNames = new ArrayList(sj.l_2.h0(sessions, 10));
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                SessionEntry it = (SessionEntry) item;
                packageNames.add(it.controller.getPackageName());
            }
            String.valueOf((List) packageNames);
            entry.update(controller.getMetadata(), controller.getPlaybackState());
        }
        return complete;
    }
}
