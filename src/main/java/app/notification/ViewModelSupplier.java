/*
 * Provider that creates a new RetainedLifecycleImpl on every get; ActivityRetainedComponentImpl
 * wraps it so only one is created per retained component.
 */
package app.notification;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class ViewModelSupplier implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
