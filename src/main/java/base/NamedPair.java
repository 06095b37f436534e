/*
 * Wraps a single value, kept as given in the final field.
 */
package base;

/** A value that app.lambdas.MultiLambda (kind 16) reads as a String. */
public final class NamedPair {
    public final Object value;

    public NamedPair(Object value) {
        this.value = value;
    }
}
