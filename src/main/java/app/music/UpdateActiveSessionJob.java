/*
 * Posts a session request to the view model only when the given controller matches the last
 * registered callback and also matches the active session's package. Before posting, it writes the
 * view model's enabled flag into the request, so the SessionRequest given to the constructor is
 * itself changed.
 */
package app.music;

import android.media.session.MediaController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.island.SessionInfo;
import media.model.SessionRequest;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateActiveSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final MediaController controller;
    public final SessionRequest request;

    public UpdateActiveSessionJob(PlaybackViewModel playbackViewModel, MediaController mediaController, SessionRequest vibrationUpdate, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
        this.controller = mediaController;
        this.request = vibrationUpdate;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        SessionInfo sessionInfo;
        boolean z;
        String packageName;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlaybackViewModel playbackViewModel = this.viewModel;
        MediaController mediaController = this.controller;
        // The guard is isControllerActive, which compares against the last callback in the
        // controllers map.
        if (playbackViewModel.isControllerActive(mediaController)) {
            sessionInfo = (SessionInfo) playbackViewModel.activeSession.getValue();
            // With no active session, or a controller whose package name is null, the match is
            // assumed. Otherwise the package names must be equal. For example, an active session
            // for "x" and a controller for "y" give false, and nothing is posted.
            if (sessionInfo != null && (packageName = mediaController.getPackageName()) != null) {
                z = Intrinsics.areEqual(packageName, sessionInfo.packageName);
            } else {
                z = true;
            }
            if (z) {
                boolean z2 = playbackViewModel.enabled;
                SessionRequest request = this.request;
                // The request is changed in place before setValue, so observers receive the flag
                // value as it stood when the job ran.
                request.enabled = z2;
                playbackViewModel.pendingRequest.setValue(request);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateActiveSessionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MediaController mediaController = this.controller;
        PlaybackViewModel playbackViewModel = this.viewModel;
        SessionRequest vibrationUpdate = this.request;
        // The view model, controller and request are copied into the new instance, so every run
        // changes the same request object.
        return new UpdateActiveSessionJob(playbackViewModel, mediaController, vibrationUpdate, continuation);
    }
}
