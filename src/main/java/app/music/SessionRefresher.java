/*
 * Coroutine body that moves an already registered controller's entry to the end of
 * PlaybackViewModel's controllers map. It reuses the existing MediaCallback object, so the entry
 * keeps whatever state it holds. A controller whose package has no entry is ignored, so this never
 * adds sessions; only SessionAdder does that. invoke creates a fresh instance, runs it and returns
 * Unit.
 */
package app.music;

import android.media.session.MediaController;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import media.nowplaying.MediaCallback;

import kotlinx.coroutines.CoroutineScope;

public final class SessionRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel manager;
    public final MediaController controller;

    public SessionRefresher(PlaybackViewModel manager, MediaController controller, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionRefresher(manager, controller, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        Continuation completion = (Continuation) value2;

        SessionRefresher refresher = (SessionRefresher) create(scope, completion);
        Unit complete = Unit.INSTANCE;
        refresher.invokeSuspend(complete);
        return complete;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        PlaybackViewModel manager = this.manager;
        LinkedHashMap controllers = manager.controllers;
        MediaController controller = this.controller;
        // The lookup is by package name, matching the key SessionAdder stored under.
        MediaCallback entry = (MediaCallback) controllers.get(controller.getPackageName());
        if (entry != null) {
            // re-insert so the session moves to the end of the insertion order
            LinkedHashMap controllers_1 = manager.controllers;
            // The remove has to come first because put on a key that is already present replaces
            // the value but keeps its old position; removing and then putting moves it, so with
            // order [a, b, c] refreshing b gives [a, c, b].
            controllers_1.remove(controller.getPackageName());
            String packageName = controller.getPackageName();
            dc.c_2.q(packageName, "getPackageName(...)");
            controllers_1.put(packageName, entry);
        }
        return Unit.INSTANCE;
    }
}
