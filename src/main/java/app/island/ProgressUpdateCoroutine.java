/*
 * Pushes a TimerState with a new progress value for the package recorded as callInfo. It returns
 * without change when callInfo is null, which ClearTimerCoroutine sets, so progress updates after
 * a clear are dropped. A null progress becomes 0. The state is set on the event bus directly, with
 * false as the second TimerState argument, whatever the island currently shows.
 */
package app.island;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import island.IslandViewModel;
import kotlin.Unit;
import island.TimerState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boxed so a missing value can be passed. Example: null with callInfo "pkg" produces
     * TimerState("pkg", false, 0.0).
     */
    public final Float progress;
    public final IslandViewModel viewModel;

    public ProgressUpdateCoroutine(IslandViewModel islandViewModel, Float f, Continuation continuation) {
        super(2, continuation);
        viewModel = islandViewModel;
        progress = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressUpdateCoroutine(viewModel, progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IslandViewModel islandViewModel = viewModel;
        String str = (String) islandViewModel.callInfo;
        if (str == null) {
            return Unit.INSTANCE;
        }
        // Already known to be non-null from the check above.
        Intrinsics.checkNotNull(str);
        Float f = progress;
        float floatValue = f == null ? 0.0F : f.floatValue();
        TimerState event = new TimerState(str, false, floatValue);
        // Unlike IntentTimerCoroutine, no pending or override routing is applied here.
        islandViewModel.eventBus.setState(event);
        return Unit.INSTANCE;
    }
}
