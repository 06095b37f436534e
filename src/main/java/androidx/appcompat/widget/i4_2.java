/*
 * Subclasses decide how a(type) resolves; the result is untyped, so callers cast it.
 */
package androidx.appcompat.widget;

/** The container a component factory gets its dependencies from, by class. */
public abstract class i4_2 {
    public abstract Object a(Class<?> type);
}
