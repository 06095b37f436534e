/*
 * Keeps the local state of the suspending AppsViewModel.loadApps across suspensions. It holds a
 * view model, an iterator, a flag, the last result and label, the point to resume at.
 * invokeSuspend stores the incoming result, sets the top bit of label and calls loadApps again
 * with this object.
 */
package app.appselect;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public AppsViewModel savedViewModel;
    public Iterator iterator;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final AppsViewModel receiver;

    public StateContinuation(AppsViewModel receiver, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppsViewModel.loadApps(this.receiver, false, this);
    }
}
