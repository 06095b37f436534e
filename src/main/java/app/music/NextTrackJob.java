/*
 * Skips the media session behind the active session to its next track and seeks it to position 0.
 * The controller is found through the view model by the active session's package name, so nothing
 * happens when no session is active or no callback or controller is registered for it. When
 * requirePlaying is set, the skip also needs feature gate 10 to be on.
 */
package app.music;

import android.media.session.MediaController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import media.nowplaying.MediaCallback;
import kotlin.ResultKt;

public final class NextTrackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, the skip runs only if gate 10 is enabled; when false, the gate is not checked.
     */
    public final boolean requirePlaying;
    public final PlaybackViewModel viewModel;

    public NextTrackJob(boolean z, PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.requirePlaying = z;
        this.viewModel = playbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MediaCallback currentController;
        MediaController controller;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.requirePlaying;
        PlaybackViewModel playbackViewModel = this.viewModel;
        // Short-circuit: with requirePlaying false, isEnabled(10) is never called.
        if (!z || playbackViewModel.featureGate.isEnabled(10)) {
            if ((currentController = PlaybackViewModel.getCurrentController(playbackViewModel)) != null && (controller = currentController.controller) != null) {
                // A session that is not playing is told to play first, so the transport receives
                // play, skipToNext and seekTo in that order; a playing session receives only the
                // last two.
                if (!com.facebook.appevents.PlaybackStates.isPlaying(controller.getPlaybackState())) {
                    controller.getTransportControls().play();
                }
                controller.getTransportControls().skipToNext();
                // Seeking to 0 after the skip starts the new track from its beginning.
                controller.getTransportControls().seekTo(0L);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NextTrackJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured values are copied, so a job built here behaves like the one it came from.
        return new NextTrackJob(this.requirePlaying, this.viewModel, continuation);
    }
}
