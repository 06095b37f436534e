/*
 * ViewModel that gives subclasses a main-thread scope and an IO scope sharing one parent job. Each
 * scope's context is built by DrawableUtils.I0 from its dispatcher and that job, and onCleared
 * cancels the job and both contexts, so work launched in either scope stops when the ViewModel is
 * cleared.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import dk.DrawableUtils;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class ScopedViewModel extends ViewModel {
    /**
     * Created without a parent job; both scopes below are built on it.
     */
    public final CompletableJob job = JobKt.Job(null);
    public final CoroutineScope mainScope;
    public final CoroutineScope ioScope;

    public ScopedViewModel() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        mainDispatcher.getClass();
        this.mainScope = CoroutineScopeKt.CoroutineScope(DrawableUtils.I0(mainDispatcher, this.job));
        ioDispatcher.getClass();
        this.ioScope = CoroutineScopeKt.CoroutineScope(DrawableUtils.I0(ioDispatcher, this.job));
    }

    @Override
    public final void onCleared() {
        this.job.cancel(null);
        JobKt.cancel(this.mainScope.getCoroutineContext(), null);
        JobKt.cancel(this.ioScope.getCoroutineContext(), null);
    }
}
