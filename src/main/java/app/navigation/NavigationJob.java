/*
 * The coroutine body finishes on its first run without suspending, setting pages to true. create
 * makes a fresh instance for each launch, and invoke runs create and then invokeSuspend, which is
 * the path taken when the job is started.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Started in the navigation view model's scope each time a base fragment's view is created: the
 * island screen's bottom navigation is shown while one of its pages is on screen.
 */
public final class NavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationController controller;
    public final Fragment fragment;

    public NavigationJob(NavigationController controller, Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigationJob(controller, fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NavigationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // LiveData.setValue must run on the main thread, so the launching scope has to dispatch
        // there. Setting true when the value is already true still notifies observers.
        controller.pages.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
