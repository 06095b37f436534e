/*
 * Runs as a one-shot coroutine body that acts only when setting 20 is on and the view model's
 * callInfo is set. It treats callInfo as a package name, builds an intent from the package manager
 * and that name through a helper, and passes any non-null result with the view model's context to
 * another helper. create copies the captured view model into a new instance bound to the given
 * continuation. invoke runs that copy's invokeSuspend once with Unit. invokeSuspend never suspends
 * and returns Unit on every path.
 */
package app.island;

import logging.LogConfig;

import android.content.Intent;
import android.content.pm.PackageManager;

import island.IslandViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchPackageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IslandViewModel viewModel;

    public LaunchPackageAction(IslandViewModel islandViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = islandViewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchPackageAction(this.viewModel, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchPackageAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        IslandViewModel islandViewModel = this.viewModel;
        boolean enabled = islandViewModel.settings.isEnabled(20);
        Unit unit = Unit.INSTANCE;
        // Both conditions are checked before the package manager is touched, so the String cast
        // below never sees a null callInfo.
        if (!enabled || islandViewModel.callInfo == null) {
            return unit;
        }
        int configValue = LogConfig.level;
        PackageManager packageManager = islandViewModel.context.getPackageManager();
        dc.c_2.q(packageManager, "getPackageManager(...)");
        String packageName = (String) islandViewModel.callInfo;
        dc.c_2.o(packageName);
        Intent launchIntent = dc.c_2.M(packageManager, packageName);
        // When the helper yields no intent, nothing is started and the coroutine still completes
        // normally.
        if (launchIntent == null) {
            return unit;
        }
        dc.c_2.k0(islandViewModel.context, launchIntent);
        return unit;
    }
}
