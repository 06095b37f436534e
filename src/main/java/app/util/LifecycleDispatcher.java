/*
 * Passes lifecycle start, stop and destroy events to registered listeners and keeps the latest
 * state so listeners added later catch up. start, stop and destroy each set their flag first, then
 * notify every listener in turn.
 */
package app.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.util.Util;

public final class LifecycleDispatcher implements com.bumptech.glide.manager.Lifecycle {
    public final Object listeners;
    public boolean started;
    public boolean destroyed;

    public LifecycleDispatcher(int mode) {
        // Only mode 1 keeps a weakly referenced listener set
        if (mode != 1) {
            this.listeners = new AbstractApplyDialogBinding();
            return;
        }
        // A set backed by a WeakHashMap lets a listener that nothing else references be dropped
        // without a call to removeListener.
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
    }

    public final void destroy() {
        this.destroyed = true;
        // Iterating over a snapshot lets a listener add or remove listeners from inside its
        // callback without disturbing this loop.
        Iterator iterator = Util.getSnapshot((Set)this.listeners).iterator();
        while (iterator.hasNext()) {
            ((com.bumptech.glide.manager.LifecycleListener)iterator.next()).onDestroy();
        }
    }

    public final void start() {
        this.started = true;
        Iterator iterator = Util.getSnapshot((Set)this.listeners).iterator();
        while (iterator.hasNext()) {
            ((com.bumptech.glide.manager.LifecycleListener)iterator.next()).onStart();
        }
    }

    public final void stop() {
        this.started = false;
        Iterator iterator = Util.getSnapshot((Set)this.listeners).iterator();
        while (iterator.hasNext()) {
            ((com.bumptech.glide.manager.LifecycleListener)iterator.next()).onStop();
        }
    }

    @Override
    public final void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        ((Set)this.listeners).add(listener);
        // A new listener gets the current state at once. destroyed takes precedence over started,
        // and a listener added before any start gets onStop.
        if (this.destroyed) {
            listener.onDestroy();
        } else if (this.started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public final void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
        ((Set)this.listeners).remove(listener);
    }
}
