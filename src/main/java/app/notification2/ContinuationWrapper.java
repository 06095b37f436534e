/*
 * Holds the state of a suspended call to ExpandedNotificationView.detachAdapter: when resumed, it
 * stores the resumed value, sets the sign bit of label and calls detachAdapter again with itself
 * as the continuation.
 */
package app.notification2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public ExpandedNotificationView capturedView;
    public Object result;
    public int label;
    public final ExpandedNotificationView view;

    public ContinuationWrapper(ExpandedNotificationView expandedNotificationView, Continuation continuation) {
        super(continuation);
        this.view = expandedNotificationView;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.view.detachAdapter(null, this);
    }
}
