/*
 * Holds a fixed pool of four disk I/O threads named through NamedThreadFactory, plus a main-thread
 * Handler that stays null until MainThreadExecutor fills it under this object's lock.
 * createAsyncHandler builds an asynchronous Handler for a looper. API 28 and later use a helper.
 * Older versions reflectively call Handler's three-argument constructor with async true.
 */
package n;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder extends com.bumptech.glide.e_2 {

    /**
     * Volatile so the unsynchronized null check in MainThreadExecutor sees a fully published
     * handler.
     */
    public volatile Handler mainHandler;
    public final Object lock;
    public final ExecutorService diskIoExecutor;

    public ThreadPoolHolder() {
        this.lock = new Object();
        this.diskIoExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
    }

    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerApi28.create(looper);
        }
        try {
            // If the reflective constructor cannot be found, accessed or invoked, both catch
            // blocks fall back to an ordinary Handler on the same looper.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
