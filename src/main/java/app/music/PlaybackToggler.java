package app.music;

import android.media.session.MediaController;
import android.os.Handler;

import rj.y_2;

import session.SessionEntry;

import sm.x_2;

import tasks.DeferredAction;

public final class PlaybackToggler extends xj.h_2 implements ck.c_2 {
    public final PlaybackViewModel manager;

    public PlaybackToggler(PlaybackViewModel manager, vj.e_2 completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 completion) {
        return new PlaybackToggler(manager, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        x_2 scope = (x_2) value1;
        vj.e_2 completion = (vj.e_2) value2;

        return ((PlaybackToggler) create(scope, completion)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        wj.a_2 suspended = wj.a_2.COROUTINE_SUSPENDED;
        w8.b_2.C(value);
        PlaybackViewModel manager = this.manager;
        SessionEntry entry = PlaybackViewModel.getCurrentController(manager);
        y_2 complete = y_2.a;
        if (entry != null) {
            MediaController mediaController = entry.controller;
            if (mediaController != null) {
                if (com.facebook.appevents.g_2.m(mediaController.getPlaybackState())) {
                    mediaController.getTransportControls().pause();
                } else {
                    mediaController.getTransportControls().play();
                }
                manager.enabled = true;
                new Handler().postDelayed(new DeferredAction(manager, 8), 250L);
            }
        }
        return complete;
    }
}
