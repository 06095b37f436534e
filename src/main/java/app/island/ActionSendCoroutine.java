/*
 * Fires a notification action's PendingIntent as a coroutine body. invoke builds a fresh instance
 * bound to the given continuation and runs invokeSuspend once. The body does not suspend and
 * returns Unit.
 */
package app.island;

import logging.LogConfig;

import android.app.Notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The action whose actionIntent is sent; create copies it into each new instance.
     */
    public final Notification.Action action;

    public ActionSendCoroutine(Notification.Action action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionSendCoroutine(action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only for this call; create does not use it.
        ActionSendCoroutine coroutine = (ActionSendCoroutine)create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before the send is attempted.
        ResultKt.throwOnFailure(obj);
        try {
            // Any exception from send, such as one for a cancelled PendingIntent, is caught, so a
            // failed send does not fail the coroutine.
            action.actionIntent.send();
        } catch (Exception e) {
            int level = LogConfig.level;
        }
        return Unit.INSTANCE;
    }
}
