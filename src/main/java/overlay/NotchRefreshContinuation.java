/*
 * Holds the suspended state of the overlay window's runFadeAnimation: invokeSuspend records the
 * value it was resumed with and calls the function again, passing itself as the continuation.
 */
package overlay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotchRefreshContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final OverlayWindow owner;

    public NotchRefreshContinuation(OverlayWindow overlayWindow, Continuation continuation)
    {
        super(continuation);
        this.owner = overlayWindow;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        int l = this.label;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label = l | Integer.MIN_VALUE;
        return this.owner.runFadeAnimation(0.0f, 0.0f, 0.0f, null, this);
    }
}
