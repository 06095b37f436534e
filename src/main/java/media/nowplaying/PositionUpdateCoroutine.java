/*
 * Coroutine body that publishes one PlaybackPosition by setting it as the value of the view
 * model's pendingCommands. The view model is reached through a MediaCommands instance. create
 * copies both captured values into a fresh instance for each run.
 */
package media.nowplaying;

import media.model.PlaybackPosition;

import app.music.PlaybackViewModel;

import app.session.MediaCommands;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class PositionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaCommands this$0;
    public final PlaybackPosition val$position;

    public PositionUpdateCoroutine(MediaCommands playerControls, PlaybackPosition playbackPosition, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerControls;
        this.val$position = playbackPosition;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PositionUpdateCoroutine(this.this$0, this.val$position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PositionUpdateCoroutine positionUpdateCoroutine = (PositionUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned whatever the body
        // produced.
        positionUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The viewModel field of MediaCommands is cast to PlaybackViewModel, so any other type
        // stored there throws ClassCastException.
        PlaybackPosition position = this.val$position;
        ((PlaybackViewModel) this.this$0.viewModel).pendingCommands.setValue(position);
        return Unit.INSTANCE;
    }
}
