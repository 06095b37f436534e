package island;

import android.app.Notification;

import runtime.Unit;

import functions.Function2;

import continuation.Continuation;

import logging.LogConfig;

import results.Results;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

/**
 * Suspend lambda that fires the PendingIntent of one notification action, launched from
 * IslandViewModel.onActionClicked.
 */
public final class SendActionIntent extends SuspendLambda implements Function2 {
    public final Notification.Action $action;

    public SendActionIntent(Notification.Action action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendActionIntent(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SendActionIntent) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        try {
            // send can throw when the PendingIntent has been cancelled, so any exception is caught
            // and the coroutine still completes with Unit.
            this.$action.actionIntent.send();
        } catch (Exception exception) {
            // Only the log level is read here; nothing is rethrown, so a failed send is silent to
            // the caller.
            int level = LogConfig.level;
        }
        return Unit.INSTANCE;
    }
}
