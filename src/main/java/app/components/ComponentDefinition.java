/*
 * Holds one InstanceFactory, which is set once in the constructor and is final afterwards.
 */
package app.components;

/** A component and the factory that builds it. */
public final class ComponentDefinition {
    public final InstanceFactory factory;

    public ComponentDefinition(InstanceFactory factory) {
        this.factory = factory;
    }
}
