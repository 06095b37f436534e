/*
 * Coroutine body that fires the PendingIntent of one notification action and completes without
 * suspending.
 */
package island;

import android.app.Notification;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.LogConfig;

public final class SendActionIntent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Notification.Action $action;

    public SendActionIntent(Notification.Action action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A restart copies the same action into a fresh instance.
        return new SendActionIntent(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SendActionIntent) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Sending can fail, for example with PendingIntent.CanceledException once the intent has
        // been cancelled. Any exception is swallowed, so the coroutine still finishes with Unit.
        try {
            this.$action.actionIntent.send();
        } catch (Exception exception) {
            int level = LogConfig.level;
        }
        return Unit.INSTANCE;
    }
}
