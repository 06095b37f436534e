/*
 * Stores the suspension point and resume value of a suspended IslandMachine.evaluateWith call so
 * it can be resumed.
 */
package app.island.effects;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvaluateWithContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IslandMachine machine;
    public IslandMachine owner;

    public EvaluateWithContinuation(IslandMachine machine, Continuation<Object> completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters evaluateWith with null arguments plus this
        // continuation.
        label |= Integer.MIN_VALUE;
        return machine.evaluateWith(null, null, null, this);
    }
}
