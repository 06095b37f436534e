/*
 * Runs its runnable after setting the Android process thread priority passed at construction, so
 * the priority applies to this thread only.
 */
package n0;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String str, int i) {
        super(runnable, str);
        this.priority = i;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
