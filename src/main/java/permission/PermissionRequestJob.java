/*
 * Runs as a Kotlin suspend lambda that never suspends. create copies the captured dialog and
 * permission type onto a new continuation, invoke builds that copy and runs invokeSuspend at once,
 * and invokeSuspend does all the work in one step. The dialog's lazily created PermissionHelper
 * opens the settings screen for type on the dialog's activity, and then the dialog is dismissed.
 */
package permission;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PermissionDialog;

import app.model.PermissionType;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the island permission dialog's button: opens the system screen that grants the
 * dialog's permission, through the dialog's PermissionHelper, and closes the dialog.
 */
public final class PermissionRequestJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PermissionDialog dialog;
    public final PermissionType type;

    public PermissionRequestJob(PermissionDialog dialog, PermissionType type, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PermissionRequestJob(this.dialog, this.type, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionRequestJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any work, so in that case the settings
        // screen is not opened and the dialog stays up. requireActivity on the next line throws
        // when the dialog is not attached to an activity.
        kotlin.ResultKt.throwOnFailure(result);
        ((PermissionHelper) this.dialog.permissionStoreLazy.getValue()).openSettingsFor(this.type, this.dialog.requireActivity());
        // Allowing state loss lets the dismissal go through even if the activity has already saved
        // its state, which can happen once the settings screen comes to the front.
        this.dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
