/*
 * Hands the component manager a newly built SingletonComponentImpl on every get call. owner and
 * kind are kept but never read, so each get gives a distinct instance.
 */
package app.bridge;

import app.notification.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application component for the application's component manager; kind 24 is the only
 * kind created.
 */
public final class TaggedHolder implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    public TaggedHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl();
    }
}
