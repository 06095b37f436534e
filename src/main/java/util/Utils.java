package util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Utils {

    /**
     * This overload only forwards to the private constructor.
     */
    public Utils(DefaultConstructorMarker marker) {
        this();
    }

    private Utils() {
    }
}
