/*
 * Produces the app list for display, refreshing the stored list when the saved refresh time is at
 * least a minute old. A refresh runs AppListLoader, passes its ApplicationInfo results through
 * AppStateLoader, inserts each resulting AppInfo through the DAO and saves the new time in shared
 * preferences. The returned list is then read back from the DAO, sorted by name, filtered by the
 * query when one is given, and labelled item by item.
 */
package app.apps

import android.content.Context
import android.content.pm.ApplicationInfo
import app.model.AppInfo
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppListLoader2(
    repository: AppEnv,
    context: Context,
    query: String?,
): List<AppInfo> {
    val preferences = repository.prefs.sharedPreferences
    val now = System.currentTimeMillis()
    // A missing key reads as 0, so the first call always refreshes.
    val lastUpdate = preferences.getLong("PREFS_LAST_APPS_UPDATE", 0L)
    val oneMinute = 60000L

    // The stored app list is refreshed at most once a minute
    if (now - lastUpdate >= oneMinute) {
        val loadedApps = withContext(Dispatchers.IO) {
            (AppListLoader(repository, null) as suspend CoroutineScope.() -> List<ApplicationInfo>)(this)
        }
        
        val updatedApps = withContext(Dispatchers.IO) { 
            (AppStateLoader(context, repository, loadedApps, null) as suspend CoroutineScope.() -> List<AppInfo>)(this)
        }
        
        // Room refuses the main thread, where the apps page runs this.
        withContext(Dispatchers.IO) {
            for (app in updatedApps) {
                repository.database.getDao().insert(app)
            }
        }
        
        val newTime = System.currentTimeMillis()
        preferences.edit().putLong("PREFS_LAST_APPS_UPDATE", newTime).apply()
        
        preferences.getLong("PREFS_LAST_APPS_UPDATE", 0L)
    }

    val appEntries = ArrayList<AppInfo>()
    val dao = repository.database.getDao()
    var items = withContext(Dispatchers.IO) { dao.getAll() }.sortedBy { it.name }
    
    if (!query.isNullOrBlank()) {
        // Matching ignores case through Locale.ROOT, so query "Cam" matches "camera"; a null,
        // empty or blank query keeps every item.
        items = items.filter { item ->
            item.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
        }
    }

    for (item in items) {
        val label = dc.c_2.O(context, item.packageName, null)
        item.label = label
        appEntries.add(item)
    }

    return appEntries
}
