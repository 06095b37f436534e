package d6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine helpers under the short names the app's code calls.
 */
public final class f_2 {
    private f_2() {
    }

    /** CoroutineContext.cancel(): cancels the context's job. */
    public static void m(CoroutineContext context) {
        JobKt.cancel(context, null);
    }
}
