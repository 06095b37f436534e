/*
 * Creates a Handler whose messages are asynchronous, so sync barriers do not hold them back.
 * Handler.createAsync needs API 28.
 */
package n;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerApi28 {
    private AsyncHandlerApi28() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
