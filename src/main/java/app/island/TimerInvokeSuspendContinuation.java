package app.island;

import continuations.ContinuationHandle;
import coroutinebase.BaseContinuation;

/**
 * Continuation that re-enters startCountdown.
 */
public final class TimerInvokeSuspendContinuation extends BaseContinuation {
    public final ExpandedTimerView owner;
    public ExpandedTimerView timerView;
    public Object result;
    public int label;

    public TimerInvokeSuspendContinuation(ExpandedTimerView owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks that the call is resuming, not starting fresh.
        label |= Integer.MIN_VALUE;
        return owner.startCountdown(null, this);
    }
}
