/*
 * Runs the task with scope as receiver and catches every Exception: cancellations are only
 * printed, other failures are printed and recorded wrapped in AnalyticsHub.
 */
package coroutines

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

import reporting.AnalyticsHub

suspend fun safeInvokeCoroutine(
    scope: CoroutineScope,
    task: suspend CoroutineScope.() -> Unit,
) {
    try {
        task(scope)
    } catch (e: CancellationException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
        AnalyticsHub.getInstance().recordException(Exception(e))
    }
}
