package app.music;

import android.media.session.MediaController;
import android.os.Handler;

import rj.y_2;

import session.SessionEntry;

import sm.x_2;

import state.ActiveMediaSession;

import tasks.DeferredAction;

public final class SeekToProgress extends xj.h_2 implements ck.c_2 {
    public final PlaybackViewModel manager;
    public final int progress;

    public SeekToProgress(PlaybackViewModel manager, int progress, vj.e_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.progress = progress;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 completion) {
        return new SeekToProgress(manager, progress, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        x_2 scope = (x_2) value1;
        vj.e_2 completion = (vj.e_2) value2;

        return ((SeekToProgress) create(scope, completion)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        wj.a_2 suspended = wj.a_2.COROUTINE_SUSPENDED;
        w8.b_2.C(value);
        PlaybackViewModel manager = this.manager;
        ActiveMediaSession activeSession = (ActiveMediaSession) manager.activeSession.d();
        y_2 complete = y_2.a;
        if (activeSession != null) {
            double duration = activeSession.duration;
            SessionEntry entry = PlaybackViewModel.getCurrentController(manager);
            if (entry != null) {
                MediaController mediaController = entry.controller;
                if (mediaController != null) {
                    if (!com.facebook.appevents.g_2.m(mediaController.getPlaybackState())) {
                        mediaController.getTransportControls().play();
                        manager.enabled = true;
                        new Handler().postDelayed(new DeferredAction(manager, 8), 250L);
                    }
                    // progress is given in steps of 1/100000 of the duration
                    long position = (long) (duration / 100000.0 * progress);
                    mediaController.getTransportControls().seekTo(position);
                }
            }
        }
        return complete;
    }
}
