/*
 * Serializes work on queued messages. send puts a message on the queue, and it launches the
 * consumer only when the active count goes from 0 to 1.
 */
package com.google.firebase.messaging

import app.datastore.consumeMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Queues messages and hands them to persistAndApply one at a time, in order; a consumer
 * coroutine runs in scope only while messages wait.
 */
class ActiveFlowContext<T>(
    val scope: CoroutineScope,
    val persistAndApply: suspend (T) -> Unit,
) {
    val messageQueue = Channel<T>(Channel.UNLIMITED)

    val activeCount = AtomicInteger(0)

    fun send(message: T) {
        // The channel is unlimited, so trySend fails only once the channel is closed, and
        // getOrThrow then throws.
        messageQueue.trySend(message).getOrThrow()
        // Every send raises the count, but only the first send after an idle spell launches
        // consumeMessages, which must bring the count back down.
        if (activeCount.getAndIncrement() == 0) {
            scope.launch(block = consumeMessages())
        }
    }
}
