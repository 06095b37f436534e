package app.island;

import collections.EmptyItems;
import continuations.ContinuationHandle;
import coroutinebase.SuspendBlock;
import coroutines.TaskScope;
import debug.DebugLog;
import failures.ResultChecks;
import functions.Callback2;
import island.IslandViewModel;
import overlay.IslandEventBus;
import results.UnitValue;
import state.IslandIdle;
import state.TimerState;
import suspension.SuspendMarker;

/**
 * Coroutine that clears all timer data and signals that the timer ended.
 */
public final class ClearTimerCoroutine extends SuspendBlock implements Callback2 {
    public final IslandViewModel viewModel;

    public ClearTimerCoroutine(IslandViewModel islandViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        viewModel = islandViewModel;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ClearTimerCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearTimerCoroutine coroutine = (ClearTimerCoroutine) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        int level = DebugLog.level;
        IslandViewModel islandViewModel = viewModel;
        // Clearing callInfo makes the long-press and progress handlers ignore later events.
        islandViewModel.callInfo = null;
        islandViewModel.viewModelHandler = null;
        islandViewModel.gestureLiveData.h(Boolean.FALSE);
        islandViewModel.selectLiveData().h(EmptyItems.INSTANCE);
        islandViewModel.callStateLiveData.h("");
        IslandEventBus islandEventBus = islandViewModel.eventBus;
        // The island goes idle only if it is still showing the timer, so other states are not
        // disturbed.
        if (islandEventBus.stateLiveData.d() instanceof TimerState) {
            islandEventBus.updateState(new IslandIdle(false));
        }
        UnitValue unit = UnitValue.INSTANCE;
        // The end signal is emitted every time, even when the timer was not shown.
        islandEventBus.timerEndedLiveData.h(unit);
        return unit;
    }
}
