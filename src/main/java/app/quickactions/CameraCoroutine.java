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
 * Opens the camera capture screen through the launcher, then restores the island state.
 */
public final class CameraCoroutine extends SuspendLambda implements Function2 {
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
        return ((CameraCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.b_2.C(result);
        OnAddViewListener launcher = this.viewModel.launcher;
        // The flag value is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
        // non-activity context.
        Intent intent = (new Intent("android.media.action.IMAGE_CAPTURE")).addFlags(268435456);
        dc.c_2.q(intent, "addFlags(...)");
        launcher.invoke(intent);
        // Restores the island after the camera intent has been handed to the launcher.
        this.viewModel.refreshState();
        return Unit.a;
    }
}
