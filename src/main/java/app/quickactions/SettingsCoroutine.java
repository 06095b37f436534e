package app.quickactions;

import android.content.Intent;

import ck.Function2;
import ck.OnAddViewListener;
import rj.Unit;
import sm.CoroutineScope;
import vj.Continuation;
import wj.CoroutineSingletons;
import xj.SuspendLambda;

/**
 * Opens system settings through the launcher, then restores the island state.
 */
public final class SettingsCoroutine extends SuspendLambda implements Function2 {
    public final QuickActionsViewModel viewModel;

    public SettingsCoroutine(QuickActionsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new app.quickactions.SettingsCoroutine(this.viewModel, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((app.quickactions.SettingsCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.b_2.C(result);
        OnAddViewListener launcher = this.viewModel.launcher;
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the launch works without an activity context.
        Intent intent = (new Intent("android.settings.SETTINGS")).addFlags(268435456);
        dc.c_2.q(intent, "addFlags(...)");
        launcher.invoke(intent);
        this.viewModel.refreshState();
        return Unit.a;
    }
}
