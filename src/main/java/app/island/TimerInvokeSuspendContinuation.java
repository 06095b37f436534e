/*
 * Continuation object that resumes ExpandedTimerView.dismiss by calling it again with a null event
 * and itself as the continuation.
 */
package app.island;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters the suspended dismiss(event).
 */
public final class TimerInvokeSuspendContinuation extends ContinuationImpl {
    public final ExpandedTimerView owner;
    public ExpandedTimerView timerView;
    public Object result;
    public int label;

    public TimerInvokeSuspendContinuation(ExpandedTimerView owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label before re-entering dismiss.
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.dismiss(null, this);
    }
}
