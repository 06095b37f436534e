package analytics

import com.facebook.appevents.i_2

import flush.FlushSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun periodicFlushCoroutine(
    source: FlushSource,
    scope: CoroutineScope,
) {
    // Flushes on the main thread every 50 ms for as long as the check holds.
    while (i_2.q(scope)) {
        delay(50L)
        withContext(Dispatchers.Main) { source.flush() }
    }
}
