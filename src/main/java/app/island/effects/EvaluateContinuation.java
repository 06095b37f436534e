/*
 * Keeps the suspension point, resume value and machine of a suspended evaluate call so that call
 * can be resumed.
 */
package app.island.effects;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending IslandMachine.evaluate call.
public final class EvaluateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IslandMachine machine;
    public IslandMachine owner;

    public EvaluateContinuation(IslandMachine machine, Continuation<Object> completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits of label, then re-enters evaluate with
        // this continuation.
        label |= Integer.MIN_VALUE;
        return machine.evaluate(null, this);
    }
}
