/*
 * Coroutine body that fires the view model's preview event by posting Unit to previewEvent; it has
 * no suspension points, so it finishes in one pass.
 */
package app.home2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PreviewLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExtraBinding viewModel;

    public PreviewLaunchBlock(ExtraBinding viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Creates a fresh block for the given completion and runs it at once, returning Unit
        // rather than a suspended marker.
        PreviewLaunchBlock block = (PreviewLaunchBlock) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreviewLaunchBlock(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Like any LiveData.setValue call, this must happen on the main thread.
        viewModel.previewEvent.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
