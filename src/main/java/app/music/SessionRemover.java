package app.music;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import debug.DebugLog;

import rj.y_2;

import session.SessionEntry;

import sm.x_2;

public final class SessionRemover extends xj.h_2 implements ck.c_2 {
    public final PlaybackViewModel manager;
    public final MediaController controller;

    public SessionRemover(PlaybackViewModel manager, MediaController controller, vj.e_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.controller = controller;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 completion) {
        return new SessionRemover(manager, controller, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        x_2 scope = (x_2) value1;
        vj.e_2 completion = (vj.e_2) value2;

        SessionRemover remover = (SessionRemover) create(scope, completion);
        y_2 complete = y_2.a;
        remover.invokeSuspend(complete);
        return complete;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        wj.a_2 suspended = wj.a_2.COROUTINE_SUSPENDED;
        w8.b_2.C(value);
        PlaybackViewModel manager = this.manager;
        MediaController controller = this.controller;
        boolean wasActive = manager.isControllerActive(controller);
        LinkedHashMap controllers = manager.controllers;
        controllers.remove(controller.getPackageName());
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
        if (controllers.isEmpty() || wasActive) {
            SessionReset reset = new SessionReset(manager, null);
            ej.a_2.e0(manager.scope, null, reset, 3);
        }
        return y_2.a;
    }
}
