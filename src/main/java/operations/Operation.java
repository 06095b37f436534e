package operations;

/** One queued unit of work that an {@link OperationExecutor} runs; its fields are the executor's. */
public abstract class Operation {
}
