package app.island;

import common.CoreUtils;
import continuations.ContinuationHandle;
import coroutinebase.SuspendBlock;
import coroutines.TaskScope;
import failures.ResultChecks;
import functions.Callback2;
import island.IslandViewModel;
import results.UnitValue;
import state.TimerState;
import suspension.SuspendMarker;

/**
 * Coroutine that posts a non-long-press TimerState carrying the given progress for the current
 * callInfo.
 */
public final class ProgressUpdateCoroutine extends SuspendBlock implements Callback2 {
    public final Float progress;
    public final IslandViewModel viewModel;

    public ProgressUpdateCoroutine(IslandViewModel islandViewModel, Float f, ContinuationHandle continuation) {
        super(2, continuation);
        viewModel = islandViewModel;
        progress = f;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ProgressUpdateCoroutine(viewModel, progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressUpdateCoroutine) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        IslandViewModel islandViewModel = viewModel;
        String str = (String) islandViewModel.callInfo;
        // Without callInfo there is no timer, so nothing is posted.
        if (str == null) {
            return UnitValue.INSTANCE;
        }
        CoreUtils.checkValue(str);
        Float f = progress;
        // A null progress is sent as 0.
        float floatValue = f == null ? 0.0F : f.floatValue();
        TimerState event = new TimerState(str, false, floatValue);
        islandViewModel.eventBus.updateState(event);
        return UnitValue.INSTANCE;
    }
}
