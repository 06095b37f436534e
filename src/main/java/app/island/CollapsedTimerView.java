/*
 * Collapsed form of the timer island, inflated from layout_collapsed_timer. It owns a
 * LifecycleRegistry that it returns to the overlay base. On each gesture it runs BaseTimerView's
 * animation handling, then launches a main-thread coroutine that calls
 * IslandBindCoroutineKt.runIslandBind with the current and previous states. Each launch overwrites
 * the job reference held before, and nothing here cancels the earlier job.
 */
package app.island;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleRegistry;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import island.IslandViewModel;
import island.IslandEvent;
import island.IslandState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CollapsedTimerView extends BaseTimerView {
    /**
     * Kept separately so TimerLongClickListener can read callInfo, the vibrator and the event bus
     * from it.
     */
    public final IslandViewModel islandViewModel;
    public final LifecycleRegistry lifecycleRegistry;

    public CollapsedTimerView(Context context, LayoutInflater inflater, WindowManager windowManager, IslandViewModel islandViewModel) {
        super(context, islandViewModel, R.layout.layout_collapsed_timer, false, windowManager, inflater);
        Intrinsics.checkNotNullParameter(islandViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        this.islandViewModel = islandViewModel;
        // Returned by getLifecycleRegistry, so observers registered with this view as owner follow
        // this registry.
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    public final void onGesture(IslandState islandState, IslandState islandState2, IslandEvent islandEvent) {
        Intrinsics.checkNotNullParameter(islandState, "current");
        // The base handling runs first, setting the animation to the state's progress. The
        // launched coroutine is dispatched to the main thread afterwards, in a new scope on every
        // call.
        super.onGesture(islandState, islandState2, islandEvent);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The launched job is kept in job so it can be tracked later.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> IslandBindCoroutineKt.runIslandBind(this, islandState, islandState2, continuation));
    }
}
