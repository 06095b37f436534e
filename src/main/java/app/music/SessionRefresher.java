package app.music;

import android.media.session.MediaController;

import java.util.LinkedHashMap;

import rj.y_2;

import session.SessionEntry;

import sm.x_2;

public final class SessionRefresher extends xj.h_2 implements ck.c_2 {
    public final PlaybackViewModel manager;
    public final MediaController controller;

    public SessionRefresher(PlaybackViewModel manager, MediaController controller, vj.e_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.controller = controller;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 completion) {
        return new SessionRefresher(manager, controller, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        x_2 scope = (x_2) value1;
        vj.e_2 completion = (vj.e_2) value2;

        SessionRefresher refresher = (SessionRefresher) create(scope, completion);
        y_2 complete = y_2.a;
        refresher.invokeSuspend(complete);
        return complete;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        wj.a_2 suspended = wj.a_2.COROUTINE_SUSPENDED;
        w8.b_2.C(value);
        PlaybackViewModel manager = this.manager;
        LinkedHashMap controllers = manager.controllers;
        MediaController controller = this.controller;
        SessionEntry entry = (SessionEntry) com.vungle.ads.internal.task.a_2.j(controllers, controller.getPackageName());
        if (entry != null) {
            // re-insert so the session moves to the end of the insertion order
            LinkedHashMap controllers_1 = manager.controllers;
            controllers_1.remove(controller.getPackageName());
            String packageName = controller.getPackageName();
            dc.c_2.q(packageName, "getPackageName(...)");
            controllers_1.put(packageName, entry);
        }
        return y_2.a;
    }
}
