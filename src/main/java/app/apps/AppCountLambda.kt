/*
 * Counts the entries AppListLoader yields, running it on the IO dispatcher and returning just the
 * list size.
 */
package app.apps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppCountLambda(repository: AppEnv): Int {
    val list = withContext(Dispatchers.IO) {
        (AppListLoader(repository, null) as suspend CoroutineScope.() -> List<*>)(this)
    }
    return list.size
}
