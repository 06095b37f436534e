/*
 * Holds the coroutine Job last launched for a text query; it is null until the first launch.
 */
package broadcast;

import kotlinx.coroutines.Job;

/**
 * Holder of a text query's running job (DispatchLambda kind 7): each new text hands the running
 * job off and stores the one launched for it.
 */
public final class QueryHandler {
    public Job queryJob;
}
