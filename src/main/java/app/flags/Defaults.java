/*
 * Holds one shared constant, a boxed Boolean whose value is false.
 */
package app.flags;

public abstract class Defaults {
    public static final Boolean disabled = Boolean.FALSE;
}
