/*
 * Coroutine body that drops a controller's entry from PlaybackViewModel's controllers map. If that
 * leaves no sessions, or removes the controller the view model treated as active, it starts a
 * SessionReset on the view model's scope to clear the shown session. invoke creates a fresh
 * instance, runs it and returns Unit.
 */
package app.music;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import logging.LogConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import media.nowplaying.MediaCallback;

import kotlinx.coroutines.CoroutineScope;

public final class SessionRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel manager;
    public final MediaController controller;

    public SessionRemover(PlaybackViewModel manager, MediaController controller, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionRemover(manager, controller, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        Continuation completion = (Continuation) value2;

        SessionRemover remover = (SessionRemover) create(scope, completion);
        Unit complete = Unit.INSTANCE;
        remover.invokeSuspend(complete);
        return complete;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        PlaybackViewModel manager = this.manager;
        MediaController controller = this.controller;
        // This is asked before the removal, so the answer concerns the controller while its entry
        // is still in the map.
        boolean wasActive = manager.isControllerActive(controller);
        LinkedHashMap controllers = manager.controllers;
        // Removal is by package name, so it drops whichever entry that package has; an unknown
        // package leaves the map unchanged, and only the reset check below can still act.
        controllers.remove(controller.getPackageName());
        int logLevel = LogConfig.level;
        controller.getPackageName();
        Collection colletion = controllers.values();
        dc.c_2.q(colletion, "<get-values>(...)");
        Iterable sessions = colletion;
        Collection packageNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessions, 10));
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            MediaCallback it = (MediaCallback) item;
            packageNames.add(it.controller.getPackageName());
        }
        String.valueOf((List) packageNames);
        // Either condition triggers the reset: an empty map means no session is left to show, and
        // losing the active controller resets the shown session even if other entries remain.
        // Removing an inactive controller while others remain does nothing more.
        if (controllers.isEmpty() || wasActive) {
            SessionReset reset = new SessionReset(manager, null);
            dc.c_2.i0(manager.scope, reset);
        }
        return Unit.INSTANCE;
    }
}
