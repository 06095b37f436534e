/*
 * Sends the active session's launch intent through the view model's intentSender. The feature gate
 * and the active session are read when the job runs, not when it is built, so the result depends
 * on their state at that moment.
 */
package app.music;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.island.SessionInfo;
import kotlin.ResultKt;

public final class LaunchIntentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;

    public LaunchIntentJob(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        SessionInfo sessionInfo;
        Intent intent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any view model state
        // is read.
        ResultKt.throwOnFailure(obj);
        PlaybackViewModel playbackViewModel = this.viewModel;
        // Any one of three cases ends the job with no effect: gate 20 is off, there is no active
        // session, or the session has no launch intent.
        if (!playbackViewModel.featureGate.isEnabled(20) || (sessionInfo = (SessionInfo) playbackViewModel.activeSession.getValue()) == null || (intent = sessionInfo.launchIntent) == null) {
            return Unit.INSTANCE;
        }
        playbackViewModel.intentSender.invoke(intent);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Entry point: builds a fresh copy bound to the given continuation, then runs its body
        // once with Unit as the resumed value.
        return ((LaunchIntentJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchIntentJob(this.viewModel, continuation);
    }
}
