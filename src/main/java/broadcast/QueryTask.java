/*
 * A two-argument suspend lambda that is launched in a CoroutineScope and carries its handler and
 * query text. Its body only checks the result it resumed with and then completes with Unit.
 */
package broadcast;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched for one text of a QueryHandler (DispatchLambda kind 7). The tree gives
 * it no more to do than to run as that handler's latest job.
 */
public final class QueryTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QueryHandler handler;
    public final String query;

    public QueryTask(QueryHandler handler, String query, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new QueryTask(this.handler, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // launch calls this: it builds the instance for the given scope and runs the body at once,
        // passing Unit as the first result.
        return ((QueryTask) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the continuation resumed with a failure; otherwise the body finishes at
        // once.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
