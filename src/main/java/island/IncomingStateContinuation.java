/*
 * Resumption object for the incoming-call overlay's suspending hide. Resuming records the result,
 * marks label, and re-enters hide with a null event and itself.
 */
package island;

import continuation.Continuation;

import lambdas.ContinuationImpl;

public final class IncomingStateContinuation extends ContinuationImpl {
    public IncomingOverlayView cachedOverlay;
    public Object result;
    public int label;
    public final IncomingOverlayView owner;

    public IncomingStateContinuation(IncomingOverlayView incomingOverlayView, Continuation continuation) {
        super(continuation);
        this.owner = incomingOverlayView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and any lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hide(null, this);
    }
}
