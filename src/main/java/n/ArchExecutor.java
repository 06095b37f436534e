/*
 * For every kind, the task is handed to the shared MainThreadExecutor's postToMainThread.
 */
package n;

import java.util.concurrent.Executor;

/**
 * Executor over the shared MainThreadExecutor; kind 1, the one the code creates, posts to the main
 * thread.
 */
public final class ArchExecutor implements Executor {
    public final int kind;

    public ArchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        MainThreadExecutor.getInstance().postToMainThread(runnable);
    }
}
