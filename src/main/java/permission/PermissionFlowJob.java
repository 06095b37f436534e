/*
 * A coroutine body written out as a SuspendLambda taking two parameters. create copies the three
 * captured values onto a fresh instance bound to the new continuation, invoke runs that copy, and
 * invokeSuspend does all the work in one step with no suspension point.
 */
package permission;

import android.app.Activity;

import app.model.PermissionItem;
import app.permission.PermissionViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of a tap on a permission row: opens the system screen that grants the row's
 * permission, through the view model's PermissionHelper.
 */
public final class PermissionFlowJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PermissionViewModel viewModel;
    public final PermissionItem item;
    public final Activity activity;

    public PermissionFlowJob(PermissionViewModel viewModel, PermissionItem item, Activity activity, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 that takes the scope and the completion.
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new object for each run, so no state is shared between launches.
        return new PermissionFlowJob(this.viewModel, this.item, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionFlowJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resume value is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // The item's type is what openSettingsFor receives to pick the screen to open; the call
        // runs on the coroutine's dispatcher.
        this.viewModel.permissionsUtil.openSettingsFor(this.item.type, this.activity);
        // Returning Unit completes the coroutine at once, as there is no later step.
        return Unit.INSTANCE;
    }
}
