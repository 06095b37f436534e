/*
 * collect is written as a resumable suspending call. A frame records how far it got, so that
 * resuming re-enters this method and continues after the upstream collection that suspended.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The store's values: collects upstream's states through collectValues, so data is passed on
 * and a read or final failure is thrown. Its suspended progress lives in a WrappedContinuation.
 */
public final class DataStoreValueCollector implements Flow {
    public final Flow upstream;

    public DataStoreValueCollector(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        WrappedContinuation frame;
        // A frame with the Integer.MIN_VALUE bit set in state means this call is being resumed;
        // any other continuation is wrapped in a new frame.
        if (continuation instanceof WrappedContinuation && (((WrappedContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (WrappedContinuation) continuation;
            // Clearing the bit restores the saved step; for example, 1 plus MIN_VALUE becomes 1
            // again.
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new WrappedContinuation(this, continuation);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 1;
                // A direct return means upstream finished at once, and reaching case 1 later means
                // it finished after suspending; both paths end with Unit.
                if (upstream.collect(DataStoreValueCollectorKt.getCollectValues(collector), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // resumed after upstream's collect suspended: it has finished now
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
