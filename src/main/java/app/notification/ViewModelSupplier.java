package app.notification;

import scoping.RetainedLifecycleState;
import supply.InstanceSupplier;

public final class ViewModelSupplier implements InstanceSupplier {
    @Override
    public final Object get() {
        return new RetainedLifecycleState();
    }
}
