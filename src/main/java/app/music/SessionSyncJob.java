/*
 * Makes a given session the active one and sends a matching package island state to the event bus.
 * It returns early for a null session, or for one whose id equals the active session's id, so
 * syncing the same session again has no effect. Otherwise it binds the controller into the shared
 * MediaCommands, stores the session, and then picks where the new state goes based on the bus's
 * current state.
 */
package app.music;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.Collection;

import media.nowplaying.MediaCallback;
import island.CallInfoState;
import island.CollapsedState;
import island.IslandAlert;
import island.PackageEvent;
import island.IslandExpanded;
import island.IslandHidden;
import island.IslandState;
import island.PackageState;
import app.island.SessionInfo;
import logging.LogConfig;
import kotlin.ResultKt;
import app.session.MediaCommands;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import overlay.IslandEventBus;

public final class SessionSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionInfo session;
    public final PlaybackViewModel viewModel;
    public final MediaController controller;

    public SessionSyncJob(SessionInfo sessionInfo, PlaybackViewModel playbackViewModel, MediaController mediaController, Continuation continuation) {
        super(2, continuation);
        this.session = sessionInfo;
        this.viewModel = playbackViewModel;
        this.controller = mediaController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        SessionInfo session = this.session;
        if (session == null) {
            return unit;
        }
        PlaybackViewModel playbackViewModel = this.viewModel;
        SessionInfo current = (SessionInfo) playbackViewModel.activeSession.getValue();
        // Sessions are compared by id, not by reference: a different object with the same id
        // counts as already active.
        if (current != null && session.id == current.id) {
            return unit;
        }
        int logLevel = LogConfig.level;
        MediaController controller = this.controller;
        controller.getPackageName();
        Collection collection = playbackViewModel.controllers.values();
        Iterable iterable = collection;
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(size);
        for (MediaCallback entry : (Iterable<MediaCallback>) iterable) {
            list.add(entry.controller.getPackageName());
        }
        String.valueOf(list);
        MediaCommands mediaCommands = playbackViewModel.mediaCommands;
        // MediaCommands gets its controller before createCallback runs, and both happen before
        // activeSession is updated.
        mediaCommands.controller = controller;
        mediaCommands.callback = mediaCommands.createCallback();
        playbackViewModel.activeSession.setValue(session);
        IslandEventBus repository = playbackViewModel.repository;
        IslandState state = (IslandState) repository.currentState.getValue();
        // The expanded flag carries over from a current PackageState; from any other state the new
        // one starts with false. For example, a current PackageState(true, "a") and a controller
        // for "b" give PackageState(true, "b").
        boolean vibration = state instanceof PackageState ? ((PackageState) state).expanded : false;
        String packageName = controller.getPackageName();
        PackageState mediaIslandState = new PackageState(vibration, packageName);
        // Collapsed, hidden, call-info and package-event states stay current; the new state only
        // goes into pendingState.
        if (state instanceof CollapsedState || state instanceof IslandHidden || state instanceof CallInfoState || state instanceof PackageEvent) {
            int level = LogConfig.level;
            repository.pendingState.setValue(mediaIslandState);
        } else if (!(state instanceof IslandAlert) && !(state instanceof IslandExpanded)) {
            int level = LogConfig.level;
            repository.setState(mediaIslandState);
        } else {
            int level = LogConfig.level;
            // Alert and expanded states stay current; the new state is stored in lastFullState
            // instead.
            repository.lastFullState.setValue(mediaIslandState);
        }
        return unit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackViewModel playbackViewModel = this.viewModel;
        MediaController mediaController = this.controller;
        // The session, the view model and the controller are copied unchanged into the new
        // instance.
        return new SessionSyncJob(this.session, playbackViewModel, mediaController, continuation);
    }
}
