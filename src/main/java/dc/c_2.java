package dc;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the short names the code calls; each hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class c_2 {
    private c_2() {
    }

    /** checkNotNullParameter */
    public static void r(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNull */
    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
