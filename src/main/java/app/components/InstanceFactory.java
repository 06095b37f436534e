/*
 * Hands back the new instance as an untyped Object, so callers have to cast it.
 */
package app.components;

import androidx.appcompat.widget.i4_2;

/** Builds a component's instance from the container's dependencies. */
public interface InstanceFactory {
    Object provide(i4_2 container);
}
