/*
 * Applies a broadcast-style intent to the shared view model as a one-shot coroutine body. It reads
 * PARAM_PACKAGE and PARAM_TIME from the intent and acts only for a package the settings report as
 * enabled. create rebinds the same intent and view model to a fresh continuation, invoke runs that
 * copy with Unit, and invokeSuspend returns Unit on every path without suspending.
 */
package app.island;

import android.content.Intent;

import island.IslandViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateTimerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final IslandViewModel viewModel;

    public UpdateTimerAction(Intent intent, IslandViewModel islandViewModel, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.viewModel = islandViewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateTimerAction(this.intent, this.viewModel, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateTimerAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String packageName = this.intent.getStringExtra("PARAM_PACKAGE");
        Unit unit = Unit.INSTANCE;
        // Without a package extra there is nothing to check against the settings, so the intent is
        // ignored.
        if (packageName == null) {
            return unit;
        }
        IslandViewModel islandViewModel = this.viewModel;
        if (!islandViewModel.settings.isPackageEnabled(packageName)) {
            return unit;
        }
        String time = this.intent.getStringExtra("PARAM_TIME");
        // A missing time keeps the previous call-state text rather than clearing it.
        if (time != null) {
            islandViewModel.callStateLiveData.setValue(time);
        }
        boolean hasTime = time != null;
        // The flag is written only when it differs from the current value. For example, a second
        // intent with a time while the flag is already true leaves gestureLiveData untouched, so
        // observers are not triggered again.
        if (!Intrinsics.areEqual(Boolean.valueOf(hasTime), islandViewModel.gestureLiveData.getValue())) {
            islandViewModel.gestureLiveData.setValue(Boolean.valueOf(hasTime));
        }
        return unit;
    }
}
