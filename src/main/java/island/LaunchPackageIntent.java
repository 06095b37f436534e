/*
 * Coroutine body that runs only when settings.isEnabled(20) is true. It then looks up the dialer
 * package from the view model's call info and starts the intent obtained for that package through
 * the package manager. It never suspends.
 */
package island;

import android.content.Intent;
import android.content.pm.PackageManager;

import calls.CallInfoProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.Utils;

public final class LaunchPackageIntent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IslandViewModel viewModel;

    public LaunchPackageIntent(IslandViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the same view model.
        return new LaunchPackageIntent(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LaunchPackageIntent) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows before anything is read.
        ResultKt.throwOnFailure(obj);
        IslandViewModel viewModel2 = this.viewModel;
        boolean enabled = viewModel2.settings.isEnabled(20);
        Unit unit = Unit.INSTANCE;
        // With the setting off, nothing is looked up or started.
        if (!enabled) {
            return unit;
        }
        String packageName = ((CallInfoProvider) viewModel2.callInfo).getDialerPackage();
        PackageManager packageManager = viewModel2.context.getPackageManager();
        dc.c_2.q(packageManager, "getPackageManager(...)");
        Intent intent = dc.c_2.M(packageManager, packageName);
        // A null intent ends the coroutine with Unit, and nothing is started.
        if (intent == null) {
            return unit;
        }
        dc.c_2.k0(viewModel2.context, intent);
        return unit;
    }
}
