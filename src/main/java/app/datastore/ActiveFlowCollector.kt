package app.datastore

import com.google.firebase.messaging.ActiveFlowContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Consumes queued messages one by one until no message is left to handle. */
internal fun <T> ActiveFlowContext<T>.consumeMessages(): suspend CoroutineScope.() -> Unit = {
    check(activeCount.get() > 0)
    do {
        // Checked before each receive, so a cancelled scope stops the loop instead of taking
        // another message.
        scope.coroutineContext.ensureActive()

        persistAndApply(messageQueue.receive()) // suspends until done
    } while (activeCount.decrementAndGet() != 0)
}
