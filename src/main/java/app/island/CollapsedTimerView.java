package app.island;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleRegistry;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import common.CoreUtils;
import coroutines.DispatcherSet;
import island.IslandViewModel;
import launching.CoroutineLauncher;
import mainthread.MainDispatcherHolder;
import scheduling.BackgroundScheduler;
import island.IslandEvent;
import island.IslandState;

/**
 * Collapsed timer overlay that rebinds its content in a coroutine on the main dispatcher after
 * each state change.
 */
public final class CollapsedTimerView extends BaseTimerView {
    public final IslandViewModel islandViewModel;
    public final LifecycleRegistry lifecycleRegistry;

    public CollapsedTimerView(Context context, LayoutInflater inflater, WindowManager windowManager, IslandViewModel islandViewModel) {
        super(context, islandViewModel, R.layout.layout_collapsed_timer, false, windowManager, inflater);
        CoreUtils.checkParameter(islandViewModel, "viewModel");
        CoreUtils.checkParameter(context, "context");
        this.islandViewModel = islandViewModel;
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    public final void onGesture(IslandState islandState, IslandState islandState2, IslandEvent islandEvent) {
        CoreUtils.checkParameter(islandState, "current");
        // The base handling runs first so the animation is synced before the coroutine is
        // launched.
        super.onGesture(islandState, islandState2, islandEvent);
        BackgroundScheduler dispatcher = DispatcherSet.DEFAULT;
        // The launched job is kept in job so it can be tracked later.
        job = CoroutineLauncher.launch(com.facebook.appevents.i_2.a(MainDispatcherHolder.dispatcher), null, new IslandBindCoroutine(islandState, this, islandState2, islandEvent, null), 3);
    }
}
