/*
 * Base class for island view models: each instance keeps the shared IslandEventBus and builds its
 * own coroutine scope on the main dispatcher.
 */
package overlay;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class IslandBaseViewModel
{
    public final IslandEventBus viewModel;
    public final CoroutineScope scope;

    public IslandBaseViewModel(IslandEventBus viewModel)
    {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        this.viewModel = viewModel;
        // A fresh Job per instance becomes the parent of every coroutine launched in scope, so
        // cancelling it stops them all together.
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher main = Dispatchers.getMain();
        this.scope = CoroutineScopeKt.CoroutineScope(main.plus(job));
    }
}
