/*
 * Switches to the main dispatcher and runs BroadcastActionHandler there, so each branch's direct
 * state writes happen on the main thread.
 */
package app.broadcast

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BroadcastActionDispatcher(
    intent: Intent,
    host: BroadcastController,
    enabled: Boolean,
    context: Context
) = withContext(Dispatchers.Main) {
    BroadcastActionHandler(intent, host, enabled, context)
}
