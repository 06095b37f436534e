package app.island;

import android.content.Intent;

import collections.ListUtils;
import continuations.ContinuationHandle;
import coroutinebase.SuspendBlock;
import coroutines.TaskScope;
import debug.DebugLog;
import failures.ResultChecks;
import functions.Callback2;
import island.IslandViewModel;
import overlay.IslandEventBus;
import results.UnitValue;
import state.CallInfoState;
import state.CollapsedState;
import state.CompactState;
import state.IslandAlert;
import state.IslandHidden;
import state.IslandState;
import state.PopupState;
import state.TimerState;
import suspension.SuspendMarker;
import text.TextParts;

/**
 * Coroutine that turns a timer broadcast into a TimerState and routes it according to the current
 * island state.
 */
public final class IntentTimerCoroutine extends SuspendBlock implements Callback2 {
    public final Intent intent;
    public final IslandViewModel viewModel;

    public IntentTimerCoroutine(Intent intent, IslandViewModel islandViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.intent = intent;
        viewModel = islandViewModel;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new IntentTimerCoroutine(intent, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentTimerCoroutine) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        Intent intent = this.intent;
        String stringExtra = intent.getStringExtra("PARAM_PACKAGE");
        UnitValue unit = UnitValue.INSTANCE;
        // Intents with no package, or from a package that is disabled in settings, are ignored.
        if (stringExtra == null) {
            return unit;
        }
        IslandViewModel islandViewModel = viewModel;
        if (!islandViewModel.settings.isPackageEnabled(stringExtra)) {
            return unit;
        }
        String timeExtra = intent.getStringExtra("PARAM_TIME");
        boolean z = false;
        TimerState timerUiEvent = null;
        if (timeExtra != null) {
            boolean booleanExtra = intent.getBooleanExtra("PARAM_COUNT_DOWN", false);
            islandViewModel.callInfo = stringExtra;
            islandViewModel.callStateLiveData.h(timeExtra);
            float f = 0.0f;
            try {
                // Fraction of a minute taken from the last ':'-separated field, reversed for countdowns
                String str = (String) ListUtils.lastOrNull(TextParts.split(timeExtra, new String[]{":"}, 0, 6));
                if (str != null) {
                    f = Integer.parseInt(str);
                }
                // The value is a fraction of a minute. "01:15" gives 15/60 = 0.25, and as a
                // countdown it gives (60-15)/60 = 0.75. If the last field does not parse, f stays
                // 0.
                f = (booleanExtra ? 60 - f : 1.0f * f) / 60.0f * 1.0f;
            } catch (Exception e) {
                e.printStackTrace();
            }
            int level = DebugLog.level;
            timerUiEvent = new TimerState(stringExtra, false, f);
        }
        if (timerUiEvent == null) {
            return unit;
        }
        IslandEventBus islandEventBus = islandViewModel.eventBus;
        IslandState currentState = (IslandState) islandEventBus.stateLiveData.d();
        // In collapsed, hidden, call, or compact states the timer is only made pending, so the
        // current display is kept.
        if ((currentState instanceof CollapsedState) || (currentState instanceof IslandHidden) || (currentState instanceof CallInfoState) || (currentState instanceof CompactState)) {
            z = true;
        }
        if (z) {
            islandEventBus.pendingLiveData.h(timerUiEvent);
        } else if ((currentState instanceof IslandAlert) || (currentState instanceof PopupState)) {
            islandEventBus.enqueueState(timerUiEvent);
        } else {
            islandEventBus.updateState(timerUiEvent);
        }
        return unit;
    }
}
