// Stand-in for Firebase sessions' update of the session id its subscribers see (Firebase is not served): keeps the last id.
package sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that, when run, stores its id in the shared static sessionId, replacing the last
 * one.
 */
public final class SessionUpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static volatile String sessionId;
    public final String id;

    public SessionUpdateTask(String id, Continuation continuation) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SessionUpdateTask(id, continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SessionUpdateTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        sessionId = id;
        return Unit.INSTANCE;
    }
}
