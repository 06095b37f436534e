/*
 * Forwards each emitted value unchanged to the wrapped collector and suspends until its emit
 * returns; kind never changes the forwarding.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on to collector; kind 0 is the plain pass-through SafeFlowAdapter uses. */
class SafeCollectorWrapper(
    val collector: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
