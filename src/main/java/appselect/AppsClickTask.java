/*
 * Runs in two steps: the first reads allChecked and calls loadApps with the state every app should
 * take, possibly suspending, and the resumed step only checks for failure.
 */
package appselect;

import app.appselect.AppsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the apps screen's check-all icon: checks every listed app, or unchecks them
 * all when all are checked already.
 */
public final class AppsClickTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppsViewModel viewModel;
    public int label;

    public AppsClickTask(AppsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppsClickTask(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppsClickTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // A null allChecked counts as not all checked, so every app gets checked.
                Boolean allChecked = (Boolean) viewModel.allChecked.getValue();
                // Example: allChecked true passes false and unchecks all; false or null passes
                // true.
                Object done = AppsViewModel.loadApps(viewModel, allChecked == null || !allChecked, this);
                // On suspension the marker is returned and this method is called again with label
                // 1.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // A label other than 0 or 1 cannot arise through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
