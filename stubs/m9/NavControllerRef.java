// Stand-in for a Firebase Crashlytics type under its R8 name (Crashlytics is not served): the
// runnable that its named thread factory wraps round each task, run at background priority.
package m9;

public final class NavControllerRef implements Runnable {
    public final Runnable runnable;

    public NavControllerRef(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
