/*
 * Gives the process one shared, lazily created object that posts runnables to the Android main
 * looper through its ThreadPoolHolder delegate. getInstance uses double-checked locking on the
 * class. postToMainThread builds the delegate's main-thread Handler on first use under the
 * delegate's lock, so callers need no setup call first.
 */
package n;

import android.os.Looper;

public final class MainThreadExecutor extends com.bumptech.glide.e_2 {
    /**
     * Volatile so the unlocked null check in getInstance never sees a partly constructed instance
     * published by another thread.
     */
    public static volatile MainThreadExecutor instance;
    public static final ArchExecutor archExecutor = new ArchExecutor(1);
    public final ThreadPoolHolder delegate = new ThreadPoolHolder();

    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        ThreadPoolHolder holder = this.delegate;
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = ThreadPoolHolder.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(runnable);
    }
}
