/*
 * Coroutine body that flips the current media session between playing and paused. invoke builds a
 * fresh instance through create and runs invokeSuspend straight away; the body never suspends, so
 * it finishes on that first call. It gets the entry from PlaybackViewModel.getCurrentController
 * and sends pause or play through its transport controls. It then sets the view model's enabled
 * flag and posts a DeferredAction for the view model 250 ms later.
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

import tasks.DeferredAction;

public final class PlaybackToggler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel manager;

    public PlaybackToggler(PlaybackViewModel manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaybackToggler(manager, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        Continuation completion = (Continuation) value2;

        return ((PlaybackToggler) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        PlaybackViewModel manager = this.manager;
        MediaCallback entry = PlaybackViewModel.getCurrentController(manager);
        Unit complete = Unit.INSTANCE;
        // With no entry or no controller there is nothing to toggle, so enabled is left untouched
        // and nothing is posted.
        if (entry != null) {
            MediaController mediaController = entry.controller;
            if (mediaController != null) {
                if (com.facebook.appevents.PlaybackStates.isPlaying(mediaController.getPlaybackState())) {
                    mediaController.getTransportControls().pause();
                } else {
                    mediaController.getTransportControls().play();
                }
                manager.enabled = true;
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one.
                new Handler().postDelayed(new DeferredAction(manager, 8), 250L);
            }
        }
        return complete;
    }
}
