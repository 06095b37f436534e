/*
 * Root of the generated component tree; BaseApplication casts it to SliderView, and each build
 * call on its builder creates a new ActivityRetainedComponentImpl linked to this root.
 */
package app.notification;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class SingletonComponentImpl implements SliderView, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    public final SingletonComponentImpl singletonC = this;

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new ActivityRetainedComponentImpl(singletonC);
    }
}
