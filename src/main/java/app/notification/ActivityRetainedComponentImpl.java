/*
 * Component that lasts across the activities it serves. SingletonComponentImpl creates it, and it
 * builds ActivityComponentImpl instances that share its singleton root and itself. It also
 * supplies the retained lifecycle object, which the DoubleCheck provider creates on the first
 * request and returns again on every later call.
 */
package app.notification;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public Provider viewModelProvider;

    public final SingletonComponentImpl singletonC;

    /**
     * Self-reference so the anonymous builder below can pass this component to each activity
     * component it builds.
     */
    public final ActivityRetainedComponentImpl activityRetainedC = this;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
        final Provider viewModelSupplier = new ViewModelSupplier();
        // DoubleCheck makes the supplier run at most once for this component, on the first get;
        // later calls return the same RetainedLifecycleImpl.
        this.viewModelProvider = DoubleCheck.provider(viewModelSupplier);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is ignored; build produces the same kind of component for any
                // activity.
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponentImpl(singletonC, activityRetainedC);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast depends on the provider returning a RetainedLifecycleImpl from
        // ViewModelSupplier, which Hilt defines as an ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) viewModelProvider.get();
    }
}
