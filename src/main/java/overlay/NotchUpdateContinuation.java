/*
 * Same pattern for runBackgroundAnimation: the resumed value is saved in result and the function
 * is re-entered with this object as its continuation, with state kept across calls.
 */
package overlay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotchUpdateContinuation extends ContinuationImpl
{
    public int state;
    public Object result;
    public final OverlayWindow owner;

    public NotchUpdateContinuation(OverlayWindow window, Continuation continuation)
    {
        super(continuation);
        this.owner = window;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.runBackgroundAnimation(0.0f, 0.0f, 0.0f, null, this);
    }
}
