/*
 * Resumption object for the active-call overlay's suspending hide call. On resume it stores the
 * result and calls hide again, passing a null event and itself.
 */
package island;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {
    public CallOverlayView cachedOverlay;
    public Object result;
    public int label;
    public final CallOverlayView owner;

    public EmitStateContinuation(CallOverlayView callOverlayView, Continuation continuation) {
        super(continuation);
        this.owner = callOverlayView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hide(null, this);
    }
}
