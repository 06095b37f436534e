package dynamic

import android.content.Intent
import android.service.notification.StatusBarNotification

/**
 * Hands a posted notification to the island (its broadcast receiver lists it under
 * "ACTION_NOTIFICATION"), for the packages the island shows.
 */
class PostNotificationJob(val manager: IslandOverlay, val sbn: StatusBarNotification) {
    suspend fun run() {
        if (manager.isTracked(sbn)) {
            manager.context.sendBroadcast(Intent("ACTION_NOTIFICATION").putExtra("PARAM_NOTIFICATION", sbn))
        }
    }
}
