package operations;

import reflection.KClass;
import coroutines.Continuation;

/**
 * enqueueAndWait takes the same arguments as enqueue plus a Continuation.
 */
public interface OperationRepository {
    void forceExecuteOperations();

    void enqueue(Operation operation, boolean flush);

    Object enqueueAndWait(Operation operation, boolean flush, Continuation continuation);

    Object awaitInitialized(Continuation continuation);

    <T extends Operation> boolean containsInstanceOf(KClass clazz);
}
