package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stand-in for WorkManager's job-backed future (R8 name androidx.work.m_2): the settable future (b)
 * that the merged DispatchLambda's kind 4 completes when the job ends. The library keeps its own.
 */
public final class m_2 {
    public final SettableFuture b = SettableFuture.create();
}
