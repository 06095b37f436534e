/*
 * Turns a timer intent into a TimerState and routes it into the island's event bus. The intent
 * must carry PARAM_PACKAGE, naming a package that settings enable, and a PARAM_TIME text;
 * otherwise nothing changes. On success it records the package as callInfo and the time text in
 * callStateLiveData, and derives a progress value from the last field of the time. It then queues,
 * overrides or sets the state, depending on what the island shows now.
 */
package app.island;

import logging.LogConfig;

import android.content.Intent;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import island.IslandViewModel;
import overlay.IslandEventBus;
import kotlin.Unit;
import island.CallInfoState;
import island.CollapsedState;
import island.IslandAlert;
import island.IslandHidden;
import island.IslandState;
import island.PackageEvent;
import island.PackageState;
import island.TimerState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

public final class IntentTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final IslandViewModel viewModel;

    public IntentTimerCoroutine(Intent intent, IslandViewModel islandViewModel, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        viewModel = islandViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntentTimerCoroutine(intent, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentTimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Intent intent = this.intent;
        String stringExtra = intent.getStringExtra("PARAM_PACKAGE");
        Unit unit = Unit.INSTANCE;
        if (stringExtra == null) {
            return unit;
        }
        IslandViewModel islandViewModel = viewModel;
        // Disabled packages are dropped before any view-model field is touched.
        if (!islandViewModel.settings.isPackageEnabled(stringExtra)) {
            return unit;
        }
        String timeExtra = intent.getStringExtra("PARAM_TIME");
        boolean z = false;
        TimerState timerUiEvent = null;
        if (timeExtra != null) {
            boolean booleanExtra = intent.getBooleanExtra("PARAM_COUNT_DOWN", false);
            // These writes happen only when PARAM_TIME is present. They let
            // ProgressUpdateCoroutine and the long-press listener build a TimerState for the same
            // package later.
            islandViewModel.callInfo = stringExtra;
            islandViewModel.callStateLiveData.setValue(timeExtra);
            // Stays 0 if parsing fails, because the exception skips the division; a countdown then
            // also gets 0.
            float f = 0.0f;
            try {
                // Fraction of a minute taken from the last ':'-separated field, reversed for countdowns
                String str = (String) CollectionsKt.lastOrNull(StringsKt.split(timeExtra, new String[]{":"}, false, 0));
                if (str != null) {
                    f = Integer.parseInt(str);
                }
                // Example: "01:30" gives 30, so 30/60 = 0.5 either way. "00:45" gives 0.75
                // counting up and (60-45)/60 = 0.25 counting down. The value is not clamped, so a
                // last field of 90 counting up gives 1.5.
                f = (booleanExtra ? 60 - f : 1.0f * f) / 60.0f * 1.0f;
            } catch (Exception e) {
                e.printStackTrace();
            }
            int level = LogConfig.level;
            timerUiEvent = new TimerState(stringExtra, false, f);
        }
        // Null only when PARAM_TIME was missing.
        if (timerUiEvent == null) {
            return unit;
        }
        IslandEventBus islandEventBus = islandViewModel.eventBus;
        IslandState currentState = (IslandState) islandEventBus.currentState.getValue();
        // While the island is collapsed, hidden, or showing call info or a package, the timer is
        // stored as pending instead of shown.
        if ((currentState instanceof CollapsedState) || (currentState instanceof IslandHidden) || (currentState instanceof CallInfoState) || (currentState instanceof PackageState)) {
            z = true;
        }
        if (z) {
            islandEventBus.pendingState.setValue(timerUiEvent);
        } else if ((currentState instanceof IslandAlert) || (currentState instanceof PackageEvent)) {
            islandEventBus.applyStateOverride(timerUiEvent);
        } else {
            // Any other state, including idle, a null value or an earlier TimerState, is replaced
            // directly.
            islandEventBus.setState(timerUiEvent);
        }
        return unit;
    }
}
