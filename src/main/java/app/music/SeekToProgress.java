/*
 * Coroutine body that seeks the current media session to a position derived from a progress value.
 * It reads the duration from the view model's activeSession and finds the controller through
 * getCurrentController. If the session is not already playing, it starts playback first and then
 * seeks. Nothing happens when there is no active session, no entry or no controller, and invoke
 * creates a fresh instance that runs at once without suspending.
 */
package app.music;

import android.media.session.MediaController;
import android.os.Handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import media.nowplaying.MediaCallback;

import kotlinx.coroutines.CoroutineScope;

import app.island.SessionInfo;

import tasks.DeferredAction;

public final class SeekToProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel manager;
    public final int progress;

    public SeekToProgress(PlaybackViewModel manager, int progress, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SeekToProgress(manager, progress, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        Continuation completion = (Continuation) value2;

        return ((SeekToProgress) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        PlaybackViewModel manager = this.manager;
        SessionInfo activeSession = (SessionInfo) manager.activeSession.getValue();
        Unit complete = Unit.INSTANCE;
        if (activeSession != null) {
            double duration = activeSession.duration;
            MediaCallback entry = PlaybackViewModel.getCurrentController(manager);
            if (entry != null) {
                MediaController mediaController = entry.controller;
                if (mediaController != null) {
                    // Starting playback also sets enabled and schedules the same delayed
                    // DeferredAction as the play/pause toggle; when the session is already
                    // playing, only the seek is sent.
                    if (!com.facebook.appevents.PlaybackStates.isPlaying(mediaController.getPlaybackState())) {
                        mediaController.getTransportControls().play();
                        manager.enabled = true;
                        new Handler().postDelayed(new DeferredAction(manager, 8), 250L);
                    }
                    // progress is given in steps of 1/100000 of the duration
                    long position = (long) (duration / 100000.0 * progress);
                    // With duration 240000 and progress 25000 the seek target is 240000 / 100000 *
                    // 25000 = 60000; the long cast drops any fraction toward zero.
                    mediaController.getTransportControls().seekTo(position);
                }
            }
        }
        return complete;
    }
}
