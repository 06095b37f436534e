package app.quickactions;

import cd.IslandAlert;
import cd.IslandHidden;
import cd.IslandIdle;
import cd.IslandState;
import ck.Function2;
import overlay.IslandEventBus;
import rj.Unit;
import sm.CoroutineScope;
import vj.Continuation;
import wj.CoroutineSingletons;
import xj.SuspendLambda;

/**
 * Brings the island back from hidden to its previous state.
 */
public final class FlashlightSyncCoroutine extends SuspendLambda implements Function2 {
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
        return ((FlashlightSyncCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.b_2.C(result);
        final QuickActionsViewModel vm = this.viewModel;
        final IslandState mode = (IslandState)vm.stateStore.previousState.d();
        final IslandEventBus s = vm.stateStore;
        // Only restore a state while the island is hidden
        if (!((IslandState)s.state.d() instanceof IslandHidden)) {
            return Unit.a;
        }

        // A missing, hidden or alert previous state would leave the island hidden or back in an
        // alert, so it falls back to idle.
        if (mode == null || mode instanceof IslandHidden || mode instanceof IslandAlert) {
            s.setState((IslandState)(new IslandIdle(false)));
        } else {
            s.setState(mode);
        }
        return Unit.a;
    }
}
