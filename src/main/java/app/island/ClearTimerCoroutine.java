/*
 * Clears the island's timer data on the view model and closes any timer display. It resets the
 * timer fields and LiveData values and swaps a current TimerState for IslandIdle(false). It then
 * emits Unit on dismissEvents. LiveData.setValue must be called on the main thread, so this body
 * must run on a main-thread dispatcher.
 */
package app.island;

import logging.LogConfig;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import island.IslandViewModel;
import overlay.IslandEventBus;
import kotlin.Unit;
import island.IslandIdle;
import island.TimerState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IslandViewModel viewModel;

    public ClearTimerCoroutine(IslandViewModel islandViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = islandViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearTimerCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearTimerCoroutine coroutine = (ClearTimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int level = LogConfig.level;
        IslandViewModel islandViewModel = viewModel;
        // With callInfo null, ProgressUpdateCoroutine returns early and TimerLongClickListener
        // declines the press, so neither produces a new TimerState.
        islandViewModel.callInfo = null;
        islandViewModel.viewModelHandler = null;
        islandViewModel.gestureLiveData.setValue(Boolean.FALSE);
        // Observers of the state list receive an empty list, not null.
        islandViewModel.getStateLiveData().setValue(CollectionsKt.emptyList());
        islandViewModel.callStateLiveData.setValue("");
        IslandEventBus islandEventBus = islandViewModel.eventBus;
        // Only a TimerState is replaced; any other current state, such as an alert, stays as it
        // is.
        if (islandEventBus.currentState.getValue() instanceof TimerState) {
            islandEventBus.setState(new IslandIdle(false));
        }
        Unit unit = Unit.INSTANCE;
        // Sent after the state change, so when dismissEvents fires the bus no longer reports a
        // TimerState.
        islandEventBus.dismissEvents.setValue(unit);
        return unit;
    }
}
