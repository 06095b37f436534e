/*
 * Coroutine body for the camera quick action. It builds an image-capture Intent, hands it to the
 * view model's launcher function, and then asks the view model to resync the island state. It runs
 * start to finish in one invokeSuspend call and never suspends.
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

public final class CameraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuickActionsViewModel viewModel;

    public CameraCoroutine(QuickActionsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new CameraCoroutine(this.viewModel, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CameraCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, this rethrows it before any Intent is built.
        kotlin.ResultKt.throwOnFailure(result);
        Function1 launcher = this.viewModel.launcher;
        Intent intent = (new Intent("android.media.action.IMAGE_CAPTURE")).addFlags(268435456);
        dc.c_2.q(intent, "addFlags(...)");
        launcher.invoke(intent);
        // This line runs only if the launcher returns normally, so an exception from the launcher
        // skips the resync.
        this.viewModel.refreshState();
        return Unit.INSTANCE;
    }
}
