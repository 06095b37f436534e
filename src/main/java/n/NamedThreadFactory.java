/*
 * Creates named threads in one of two modes, fixed by the constructor used. Kind 0 builds plain
 * threads named "arch_disk_io_" plus an AtomicInteger count. Kind 1 wraps the runnable in
 * NavControllerRef, builds the thread with the default factory and names it from a string prefix
 * plus an AtomicLong count. The two shared Object fields change their runtime type by mode, so the
 * casts in newThread depend on kind.
 */
package n;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import m9.NavControllerRef;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Serializable counterOrPrefix;
    public final Object ownerOrCounter;

    public NamedThreadFactory(ThreadPoolHolder threadPoolHolder) {
        this.kind = 0;
        this.counterOrPrefix = new AtomicInteger(0);
        this.ownerOrCounter = threadPoolHolder;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(r);
                // getAndIncrement gives each thread from one factory a distinct suffix:
                // arch_disk_io_0, then arch_disk_io_1, and so on.
                thread.setName("arch_disk_io_" + ((AtomicInteger) counterOrPrefix).getAndIncrement());
                return thread;
            default:
                Thread thread2 = Executors.defaultThreadFactory().newThread(new NavControllerRef(r));
                // For example, prefix "worker-" with the counter at 5 yields the name "worker-5"
                // and leaves the counter at 6.
                thread2.setName((String) counterOrPrefix + ((AtomicLong) ownerOrCounter).getAndIncrement());
                return thread2;
        }
    }

    public NamedThreadFactory(String str, AtomicLong atomicLong) {
        this.kind = 1;
        this.counterOrPrefix = str;
        this.ownerOrCounter = atomicLong;
    }
}
