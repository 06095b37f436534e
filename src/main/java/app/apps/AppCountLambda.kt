package app.apps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the app list load on the IO dispatcher and returns its size.
 */
suspend fun AppCountLambda(repository: AppEnv): Int {
    val list = withContext(Dispatchers.IO) {
        AppListLoader(repository)
    }
    return list.size
}
