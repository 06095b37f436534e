/*
 * Holds one persisted value and its current state, and applies requests from the messages queue
 * one at a time. An update first reads the file if no Data is held, then applies the transform. It
 * writes only a changed value, replacing the file through a sibling .tmp file, and the sender
 * learns the outcome through the message's ack.
 */
package app.datastore

import androidx.datastore.core.Serializer
import com.google.firebase.messaging.ActiveFlowContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.FileOutputStream

/** Keeps one value in produceFile's file, written and read through serializer. */
@Suppress("UNCHECKED_CAST")
class DataStoreImpl<T>(
    val produceFile: () -> File,
    private val serializer: Serializer<T>,
    scope: CoroutineScope,
) {
    /**
     * Starts as InitialState, so the first update always reads the file before transforming.
     */
    val state = MutableStateFlow<DataStoreState<T>>(InitialState)

    val messages = ActiveFlowContext<DataStoreMessage<*>>(scope) { message ->
        try {
            handleMessage(message as DataStoreMessage<T>)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            // a failed read is the state now, which its readers rethrow; the queue goes on
        }
    }

    /**
     * produceFile runs at most once, on first use, and the same File is reused afterwards.
     */
    val file by lazy(produceFile)

    internal suspend fun readAndInitOrPropagateAndThrowFailure() {
        try {
            // A missing file yields serializer.defaultValue instead of failing, and use closes the
            // stream even when readFrom throws.
            val value = if (file.exists()) file.inputStream().use { serializer.readFrom(it) } else serializer.defaultValue
            state.value = Data(value)
        } catch (failure: Throwable) {
            state.value = ReadException(failure)
            throw failure
        }
    }

    internal suspend fun handleUpdate(msg: UpdateMessage<T>) {
        try {
            if (state.value !is Data) readAndInitOrPropagateAndThrowFailure()
            val current = (state.value as Data<T>).value
            val updated = msg.transform(current)
            // Compared with equals: a transform that returns an equal value skips the write and
            // leaves state untouched, but ack still completes.
            if (updated != current) {
                file.parentFile?.mkdirs()
                // written beside the file and moved over it, so a failed write leaves the old data
                val scratch = File(file.path + ".tmp")
                // For a file /x/a.pb the bytes go to /x/a.pb.tmp, and use closes that stream
                // before the rename.
                FileOutputStream(scratch).use { serializer.writeTo(updated, it) }
                // A failed rename throws IllegalStateException, which the catch below turns into a
                // failed ack, while state keeps the old Data.
                check(scratch.renameTo(file)) { "Unable to rename $scratch to $file" }
                state.value = Data(updated)
            }
            msg.ack.complete(updated)
        } catch (failure: Throwable) {
            msg.ack.completeExceptionally(failure)
        }
    }

    companion object {
        /** Paths of the files that an open store holds; a closed store gives its path up. */
        @JvmField
        val ACTIVE_FILES = mutableSetOf<String>()

        @JvmField
        val LOCK = Any()
    }
}
