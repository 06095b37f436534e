/*
 * Forwards to the Kotlin runtime so that Java code can call it directly. areEqual treats two nulls
 * as equal and otherwise uses first.equals(second).
 */
package support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin's runtime helpers under the name the app's receiver calls them by: equality and launch. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Launches the suspend block on the scope (kotlinx's launch with its defaults). */
    public static Job launch(CoroutineScope scope, Function2 block) {
        // The empty context adds nothing, so the scope's own dispatcher and job apply. DEFAULT
        // start schedules the block at once, and the returned Job can cancel it.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
