/*
 * Calls the source's flush on the main dispatcher every 50 milliseconds, looping for as long as
 * the given scope stays active.
 */
package analytics

import flush.FlushSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun periodicFlushCoroutine(
    source: FlushSource,
    scope: CoroutineScope,
) {
    while (scope.isActive) {
        delay(50L)
        withContext(Dispatchers.Main) { source.flush() }
    }
}
