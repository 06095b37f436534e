/*
 * Coroutine body that posts a collapsed, not-expanded CollapsedState to the view model's event bus
 * and finishes without suspending.
 */
package island;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmitCollapsedState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IslandViewModel viewModel;

    public EmitCollapsedState(IslandViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model, and the incoming receiver
        // is not kept.
        return new EmitCollapsedState(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EmitCollapsedState) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so a failed start never posts the
        // state.
        ResultKt.throwOnFailure(obj);
        this.viewModel.eventBus.setState(new CollapsedState(false));
        return Unit.INSTANCE;
    }
}
