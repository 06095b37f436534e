/*
 * Continuation that lets DataStoreValueCollector.collect resume: invokeSuspend stores the incoming
 * result, marks state, and calls collect again with this continuation.
 */
package app.datastore;

public final class WrappedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final DataStoreValueCollector host;

    public WrappedContinuation(DataStoreValueCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return host.collect(null, this);
    }
}
