/*
 * Coroutine body that builds the list of permission rows and publishes it on the view model's
 * permissionsLiveData. Three rows are always present: notifications, phone contacts and battery
 * optimization, with ids 1, 2 and 4. Start-from-background (id 5) and autostart (id 6) are added
 * only when the repository's PermissionHelper reports them enabled, so the list holds three to
 * five items.
 */
package app.permission;

import app.apps.PermissionHolder;
import app.model.PermissionItem;
import app.model.PermissionType;

import androidx.lifecycle.MutableLiveData;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import permission.PermissionHelper;

public final class LoadPermissionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionViewModel viewModel;

    public LoadPermissionsCoroutine(PermissionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model.
        return new LoadPermissionsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invokeSuspend completes in place. invoke ignores its result
        // and returns Unit.
        LoadPermissionsCoroutine loadPermissionsCoroutine = (LoadPermissionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadPermissionsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any list is built.
        ResultKt.throwOnFailure(obj);
        PermissionViewModel permissionViewModel = this.viewModel;
        MutableLiveData liveData = permissionViewModel.permissionsLiveData;
        PermissionHolder repository = permissionViewModel.repository;
        // Fails here with NullPointerException if repository is null.
        repository.getClass();
        List list = CollectionsKt.mutableListOf(new PermissionItem(1, R.string.notifications, PermissionType.NOTIFICATION), new PermissionItem(2, R.string.phone_contacts, PermissionType.PHONE), new PermissionItem(4, R.string.battery_optimization, PermissionType.BATTERY));
        PermissionHelper permissions = repository.permissions;
        if (permissions.isOptionEnabled(PermissionType.START_BACKGROUND)) {
            list.add(new PermissionItem(5, R.string.start_from_background, PermissionType.START_BACKGROUND));
        }
        if (permissions.isOptionEnabled(PermissionType.AUTOSTART)) {
            list.add(new PermissionItem(6, R.string.autostart, PermissionType.AUTOSTART));
        }
        // LiveData.setValue must be called on the main thread. PermissionListObserver in mode 0
        // takes such a list and replaces the adapter's items with it.
        liveData.setValue(list);
        return Unit.INSTANCE;
    }
}
