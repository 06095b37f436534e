/*
 * Exposes the kotlinx.coroutines default scheduler as a static field, so Java code can pass it as
 * a coroutine context.
 */
package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** kotlinx.coroutines' Dispatchers under the name the island's overlay reads: its Default dispatcher. */
public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
