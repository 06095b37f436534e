/*
 * Coroutine body that restores the island after a quick action. When the island is currently
 * hidden, it sets the island back to the pending state, or to a fresh idle state when the pending
 * one is missing, hidden or an alert. It reads both values from the view model's state store,
 * writes only through setState, and finishes in one step without suspending.
 */
package app.quickactions;

import island.IslandAlert;
import island.IslandHidden;
import island.IslandIdle;
import island.IslandState;
import kotlin.jvm.functions.Function2;
import overlay.IslandEventBus;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlashlightSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuickActionsViewModel viewModel;

    public FlashlightSyncCoroutine(QuickActionsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new FlashlightSyncCoroutine(this.viewModel, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlashlightSyncCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        final QuickActionsViewModel vm = this.viewModel;
        // The pending state is read before the hidden check, but it is used only when the island
        // turns out to be hidden.
        final IslandState mode = (IslandState)vm.stateStore.pendingState.getValue();
        final IslandEventBus s = vm.stateStore;
        // Only restore a state while the island is hidden
        if (!((IslandState)s.currentState.getValue() instanceof IslandHidden)) {
            return Unit.INSTANCE;
        }

        // Example: with the island hidden and an alert pending, the island becomes
        // IslandIdle(false). A pending idle or any other non-alert state is set unchanged.
        if (mode == null || mode instanceof IslandHidden || mode instanceof IslandAlert) {
            s.setState((IslandState)(new IslandIdle(false)));
        } else {
            s.setState(mode);
        }
        return Unit.INSTANCE;
    }
}
