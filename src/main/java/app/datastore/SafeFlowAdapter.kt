/*
 * Adapts either a LambdaFlow or a DataStoreCollectLambda to Flow, with the constructor used fixing
 * kind. Kind 0 forwards collection to the upstream flow through SafeCollectorWrapper. Kind 1 runs
 * the lambda with a SafeCollector bound to the caller's coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import app.flow.LambdaFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class SafeFlowAdapter private constructor(
    val kind: Int,
    val delegate: Any,
) : Flow<Any?> {

    constructor(upstream: LambdaFlow) : this(0, upstream)

    constructor(block: DataStoreCollectLambda) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Upstream values are passed on through the wrapping collector.
            0 -> (delegate as Flow<Any?>).collect(SafeCollectorWrapper(collector, 0))

            else -> {
                val scope = SafeCollector(collector, coroutineContext)
                try {
                    (delegate as DataStoreCollectLambda).invoke(scope)
                } finally {
                    // Releases the collector's intercepted continuation in finally, so it happens
                    // even when the lambda throws or is cancelled.
                    scope.releaseIntercepted()
                }
            }
        }
    }
}
