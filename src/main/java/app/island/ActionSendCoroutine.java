package app.island;

import android.app.Notification;

import continuations.ContinuationHandle;
import coroutinebase.SuspendBlock;
import coroutines.TaskScope;
import debug.DebugLog;
import failures.ResultChecks;
import functions.Callback2;
import results.UnitValue;
import suspension.SuspendMarker;

/**
 * Coroutine that fires the PendingIntent of a notification action.
 */
public final class ActionSendCoroutine extends SuspendBlock implements Callback2 {
    public final Notification.Action action;

    public ActionSendCoroutine(Notification.Action action, ContinuationHandle continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ActionSendCoroutine(action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionSendCoroutine coroutine = (ActionSendCoroutine)create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        try {
            // A send failure is swallowed, so the caller always gets Unit and the coroutine never
            // fails.
            action.actionIntent.send();
        } catch (Exception e) {
            int level = DebugLog.level;
        }
        return UnitValue.INSTANCE;
    }
}
