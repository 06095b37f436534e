/*
 * Coroutine body that takes the island out of an alert, restoring the state saved as pending on
 * the controller. invoke builds a new instance via create and runs it immediately; the body never
 * suspends and returns Unit. Unlike the alert effects, it does not consult the settings store.
 */
package app.island.effects;

import bubble.AudioStateController;

import island.IslandAlert;
import island.IslandIdle;
import island.IslandState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetAlertEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AudioStateController controller;
    public ResetAlertEffect(AudioStateController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAlertEffect(controller, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ResetAlertEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        AudioStateController controller = this.controller;

        // Both values are read before any change, so the restore uses the pending state as it was
        // at the start.
        IslandState bubbleStateValue = (IslandState) controller.state.pendingState.getValue();
        boolean showingAlert = controller.state.currentState.getValue() instanceof IslandAlert;

        Unit unit = Unit.INSTANCE;
        // If no alert is showing, the pending state is left unused and nothing changes.
        if (!showingAlert) return unit;

        // An alert never goes back to another alert; it falls back to idle instead.
        if (bubbleStateValue instanceof IslandAlert) {
            controller.state.setState(new IslandIdle(false));
        } else if (bubbleStateValue != null) {
            controller.state.setState(bubbleStateValue);
        }

        return unit;
    }
}
