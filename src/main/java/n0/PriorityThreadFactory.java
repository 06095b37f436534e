/*
 * Makes every thread a PriorityThread named "fonts-androidx" at Android priority 10, the
 * background level, so all of them share one name.
 */
package n0;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final String threadName = "fonts-androidx";

    public final int priority = 10;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, this.threadName, this.priority);
    }
}
