/*
 * Coroutine body that replays the current permission list as single events. It reads
 * permissionsLiveData and sets each PermissionItem on itemSelectEvents in list order. It has an
 * effect only after the list has been loaded.
 */
package app.permission;

import app.model.PermissionItem;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SelectionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionViewModel viewModel;

    public SelectionSyncCoroutine(PermissionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body to completion in place, since it never suspends, and returns Unit.
        SelectionSyncCoroutine selectionSyncCoroutine = (SelectionSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectionSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PermissionViewModel permissionViewModel = this.viewModel;
        List list = (List) permissionViewModel.permissionsLiveData.getValue();
        // A null value means the list has not been loaded yet, and nothing is sent. An empty list
        // sends nothing either.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // setValue is called once per item on the same thread, since LiveData requires the
                // main thread for setValue.
                permissionViewModel.itemSelectEvents.setValue((PermissionItem) it.next());
            }
        }
        return Unit.INSTANCE;
    }
}
