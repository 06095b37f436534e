/*
 * Forwards CoroutineContext.plus for Java callers; elements of other replace the elements of
 * context that have the same key.
 */
package dk;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin helpers under the short names the app's code calls.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext I0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
