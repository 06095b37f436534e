/*
 * Accepts operations by enqueue, with a flush flag. enqueueAndWait and awaitInitialized are
 * suspend-style calls that take a Continuation and return a result or the suspension marker.
 */
package operations;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public interface OperationRepository {
    void forceExecuteOperations();

    void enqueue(Operation operation, boolean flush);

    Object enqueueAndWait(Operation operation, boolean flush, Continuation continuation);

    Object awaitInitialized(Continuation continuation);

    <T extends Operation> boolean containsInstanceOf(KClass clazz);
}
