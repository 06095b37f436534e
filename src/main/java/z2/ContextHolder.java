package z2;

import android.os.AsyncTask;

import java.util.ArrayDeque;

import app.async.BaseTask;

/**
 * The viewability SDK's queue of walk tasks (R8 merged it into z2): one task runs at a time, and a
 * finished task's finish() starts the next one waiting.
 */
public final class ContextHolder {
    public BaseTask task;
    public final ArrayDeque<BaseTask> pending = new ArrayDeque<>();

    public final void finish() {
        if (task == null) {
            task = pending.poll();
            if (task != null) {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }
}
