/*
 * Holds no members; the marker constructor only delegates to the private one.
 */
package utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Utils {
    public Utils(DefaultConstructorMarker marker) {
        this();
    }

    private Utils() {}
}
