package app.datastore

/**
 * Applies updates; for reads, loads the data when none was read yet or when the failed
 * read seen by the message is still the current state.
 */
internal suspend fun <T> DataStoreImpl<T>.handleMessage(msg: DataStoreMessage<T>) {
    when (msg) {
        is UpdateMessage<T> -> handleUpdate(msg)
        is StoreStateMessage -> {
            when (val curState = state.value) {
                is Data -> {} // We already have a (possibly stale) value.

                is ReadException<*> -> {
                    // This is an identity check, so a read is retried only while this failure is
                    // still the current state. A newer state already answers the message.
                    if (curState === msg.lastState) {
                        readAndInitOrPropagateAndThrowFailure()
                    }
                }
                InitialState -> {
                    readAndInitOrPropagateAndThrowFailure()
                }
                is Final<*> -> error("Can't read in final state.")
            }
        }
    }
}
