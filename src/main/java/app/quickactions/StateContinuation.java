/*
 * Saved state for QuickActionsPresenter.collectState. It records the resume result and a label,
 * then re-enters collectState with a null first argument and itself as the continuation.
 */
package app.quickactions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    /**
     * This field is never set in this class, so it stays null here.
     */
    public QuickActionsPresenter owner;
    public Object result;
    public int label;

    public StateContinuation(QuickActionsPresenter presenter, Continuation completion) {
        super(completion);
        this.outer = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectState(null, this);
    }

    public final QuickActionsPresenter outer;
}
