/*
 * Turns a flow of DataStore states into a flow of plain values, and separately keeps the latest
 * snapshot in a holder. collectValues wraps the receiver as the downstream collector: only Data
 * states pass their value on, while read and final failures are rethrown and end collection with
 * that exception.
 */
package app.datastore

import app.snapshot.Snapshot
import app.snapshot.SnapshotHolder
import kotlinx.coroutines.flow.FlowCollector

internal val <S> FlowCollector<S>.collectValues
    get() = let { downstream -> object : FlowCollector<DataStoreState<S>> {
        override suspend fun emit(value: DataStoreState<S>) {
            when (value) {
                InitialState -> {
                    // InitialState is treated as unreachable here, so error throws
                    // IllegalStateException.
                    error(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                }
                is ReadException<*> ->
                    throw value.readException
                is Final<*> ->
                    throw value.finalException
                is Data -> downstream.emit(value.value) // this is the only emission
            }
        }
    } }

/** Keeps the last collected [Snapshot] in [holder]. */
internal fun latestSnapshotCollector(holder: SnapshotHolder): FlowCollector<Snapshot> =
    FlowCollector { snapshot -> holder.latest.set(snapshot) }
