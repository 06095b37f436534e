/*
 * Coroutine body that tears down the island's media state. It stops manager.mediaCommands and sets
 * activeSession to null. It returns the island to IslandIdle(false) only if the island is
 * currently in a PackageState, and finally posts Unit to dismissEvents. SessionRemover launches it
 * when the last session goes or the active one is removed, and invoke creates a fresh instance,
 * runs it and returns Unit.
 */
package app.music;

import overlay.IslandEventBus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import island.IslandIdle;
import island.PackageState;

public final class SessionReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel manager;

    public SessionReset(PlaybackViewModel manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionReset(manager, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        Continuation completion = (Continuation) value2;

        SessionReset reset = (SessionReset) create(scope, completion);
        Unit complete = Unit.INSTANCE;
        reset.invokeSuspend(complete);
        return complete;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        PlaybackViewModel manager = this.manager;
        manager.mediaCommands.stop();
        manager.activeSession.setValue(null);
        IslandEventBus repository = manager.repository;
        // Any other current state is left as it is, so the reset never replaces an island state
        // that is not a PackageState.
        if (repository.currentState.getValue() instanceof PackageState) {
            repository.setState(new IslandIdle(false));
        }
        Unit complete = Unit.INSTANCE;
        repository.dismissEvents.setValue(complete);
        return complete;
    }
}
