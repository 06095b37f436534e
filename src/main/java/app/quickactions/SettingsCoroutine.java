/*
 * Coroutine body for the settings quick action. It builds an Intent for the system settings
 * screen, hands it to the view model's launcher, and then calls refreshState to resync the island.
 * Like the camera action, it finishes in one invokeSuspend call without suspending.
 */
package app.quickactions;

import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((app.quickactions.SettingsCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Function1 launcher = this.viewModel.launcher;
        Intent intent = (new Intent("android.settings.SETTINGS")).addFlags(268435456);
        dc.c_2.q(intent, "addFlags(...)");
        launcher.invoke(intent);
        // This line is reached only when the launcher returns normally.
        this.viewModel.refreshState();
        return Unit.INSTANCE;
    }
}
