package app.music;

import overlay.IslandEventBus;

import rj.y_2;

import sm.x_2;

import state.IslandIdle;
import state.MusicIslandState;

public final class SessionReset extends xj.h_2 implements ck.c_2 {
    public final PlaybackViewModel manager;

    public SessionReset(PlaybackViewModel manager, vj.e_2 completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 completion) {
        return new SessionReset(manager, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        x_2 scope = (x_2) value1;
        vj.e_2 completion = (vj.e_2) value2;

        SessionReset reset = (SessionReset) create(scope, completion);
        y_2 complete = y_2.a;
        reset.invokeSuspend(complete);
        return complete;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        wj.a_2 suspended = wj.a_2.COROUTINE_SUSPENDED;
        w8.b_2.C(value);
        PlaybackViewModel manager = this.manager;
        manager.mediaCommands.stop();
        manager.activeSession.h(null);
        IslandEventBus repository = manager.repository;
        if (repository.islandState.d() instanceof MusicIslandState) {
            repository.setState(new IslandIdle(false));
        }
        y_2 complete = y_2.a;
        repository.resetEvent.h(complete);
        return complete;
    }
}
