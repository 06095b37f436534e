/*
 * Two sealed hierarchies: the states a store can be in, and the messages sent to it. A when over
 * either one can cover every case without an else.
 */
package app.datastore

/** What a data store holds: nothing read yet, its data, a failed read, or closed for good. */
sealed class DataStoreState<out T>

/**
 * One shared instance serves every T, because out makes DataStoreState<Nothing> a subtype of every
 * DataStoreState<T>.
 */
object InitialState : DataStoreState<Nothing>()

class Data<T>(val value: T) : DataStoreState<T>()

class ReadException<T>(val readException: Throwable) : DataStoreState<T>()

class Final<T>(val finalException: Throwable) : DataStoreState<T>()

/** A request to the store, handled one at a time; lastState is the state its sender saw. */
sealed class DataStoreMessage<T> {
    abstract val lastState: DataStoreState<T>?
}

/** Asks for the data to be read, unless a newer state than lastState answers already. */
class StoreStateMessage<T>(override val lastState: DataStoreState<T>?) : DataStoreMessage<T>()

/** Replaces the data with transform's result and completes ack with it. */
class UpdateMessage<T>(
    val transform: suspend (T) -> T,
    val ack: kotlinx.coroutines.CompletableDeferred<T>,
    override val lastState: DataStoreState<T>?,
) : DataStoreMessage<T>()
