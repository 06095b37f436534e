/*
 * Drops upstream values while the predicate returns true, then emits the first value that fails it
 * and every later value, without calling the predicate again.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on upstream's values once predicate (a suspending block answering a Boolean) first
 * fails, dropping those before (kind 1).
 */
class LambdaFlow(
    val upstream: Flow<*>,
    val predicate: Function2<*, *, *>,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as suspend (Any?) -> Any?
        var passing = false
        upstream.collect { value ->
            if (passing || test(value) != true) {
                passing = true
                collector.emit(value)
            }
        }
    }
}
