package overlay;

import com.facebook.appevents.i_2;

import concurrent.Dispatchers;
import concurrent.MainDispatcher;
import concurrent.ScopeJob;
import dispatch.ContextScope;
import dispatch.MainDispatcherLoader;
import runtime.Intrinsics;
import scheduler.DefaultScheduler;
import support.DrawableUtils;

/**
 * Each instance owns a scope built from the main dispatcher plus its own new job. Jobs are never
 * shared between view models.
 */
public abstract class IslandBaseViewModel
{
    public final IslandEventBus viewModel;
    public final ContextScope scope;

    public IslandBaseViewModel(IslandEventBus viewModel)
    {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        this.viewModel = viewModel;
        ScopeJob job = new ScopeJob(null);
        // This dispatcher is read but not used in the scope.
        DefaultScheduler dispatcher = Dispatchers.defaultDispatcher;
        MainDispatcher main = MainDispatcherLoader.dispatcher;
        this.scope = i_2.a(DrawableUtils.combineContext(main, job));
    }
}
