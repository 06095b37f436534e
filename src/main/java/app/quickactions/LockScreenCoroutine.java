/*
 * Coroutine body for the lock quick action. Its only work is to call refreshState, which hands a
 * new FlashlightSyncCoroutine to the view model's scope; it returns Unit without suspending.
 */
package app.quickactions;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LockScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuickActionsViewModel viewModel;

    public LockScreenCoroutine(QuickActionsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new LockScreenCoroutine(this.viewModel, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LockScreenCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the refresh runs.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.refreshState();
        return Unit.INSTANCE;
    }
}
