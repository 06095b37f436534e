package app.music;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.Collection;

import app.controller.ControllerEntry;
import app.island.CallInfoState;
import app.island.CollapsedState;
import app.island.IslandAlert;
import app.island.IslandCompact;
import app.island.IslandExpanded;
import app.island.IslandHidden;
import app.island.IslandState;
import app.island.MediaIslandState;
import app.island.SessionInfo;
import app.logging.LogConfig;
import app.result.ResultUtils;
import app.session.MediaCommands;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import overlay.IslandEventBus;

/**
 * Coroutine body that makes the given session the active one, points the shared media commands at
 * its controller and pushes a media island state sized to whatever the island is showing now.
 */
public final class SessionSyncJob extends SuspendLambda implements Function2 {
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
        ResultUtils.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        SessionInfo session = this.session;
        // A null session means there is nothing to switch to, so the job ends without touching any
        // state.
        if (session == null) {
            return unit;
        }
        PlaybackViewModel playbackViewModel = this.viewModel;
        SessionInfo current = (SessionInfo) playbackViewModel.activeSession.getValue();
        // Sessions are compared by id; re-selecting the current session must not rebuild the
        // callback or re-emit the island state.
        if (current != null && session.id == current.id) {
            return unit;
        }
        int logLevel = LogConfig.minLevel;
        MediaController controller = this.controller;
        controller.getPackageName();
        Collection collection = playbackViewModel.controllers.values();
        Iterable iterable = collection;
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(size);
        // One package name per registered controller, in map insertion order; an empty map gives
        // an empty list.
        for (ControllerEntry entry : (Iterable<ControllerEntry>) iterable) {
            list.add(entry.controller.getPackageName());
        }
        String.valueOf(list);
        MediaCommands mediaCommands = playbackViewModel.mediaCommands;
        // The controller is set before the callback is created, so the new callback is built
        // against this controller.
        mediaCommands.controller = controller;
        mediaCommands.callback = mediaCommands.createCallback();
        playbackViewModel.activeSession.h(session);
        IslandEventBus repository = playbackViewModel.repository;
        IslandState state = (IslandState) repository.state.getValue();
        // The vibration flag carries over only when the island is already in media mode; any other
        // state starts with it off.
        boolean vibration = state instanceof MediaIslandState ? ((MediaIslandState) state).vibration : false;
        String packageName = controller.getPackageName();
        MediaIslandState mediaIslandState = new MediaIslandState(vibration, packageName);
        // Collapsed, hidden, call-info and compact states get the media state as an event rather
        // than a direct replacement.
        if (state instanceof CollapsedState || state instanceof IslandHidden || state instanceof CallInfoState || state instanceof IslandCompact) {
            int level = LogConfig.minLevel;
            repository.events.h(mediaIslandState);
        } else if (!(state instanceof IslandAlert) && !(state instanceof IslandExpanded)) {
            int level = LogConfig.minLevel;
            repository.updateState(mediaIslandState);
        } else {
            int level = LogConfig.minLevel;
            // Alert and expanded states are left on screen; the media state is queued behind them
            // instead of overwriting them.
            repository.enqueueState(mediaIslandState);
        }
        return unit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh copy built by create, so the captured fields are reused
        // but no run shares a continuation.
        return ((SessionSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackViewModel playbackViewModel = this.viewModel;
        MediaController mediaController = this.controller;
        return new SessionSyncJob(this.session, playbackViewModel, mediaController, continuation);
    }
}
