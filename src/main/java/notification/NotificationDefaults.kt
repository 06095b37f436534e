/*
 * Static wrappers that add defaults to two repository calls: excludeIds and groupKey default to
 * null, and clearGroup defaults to true. Each one casts its d_2 argument to
 * NotificationRepository, so any other d_2 throws ClassCastException.
 */
package notification

import com.onesignal.notifications.internal.data.impl.NotificationRepository
import notification.d_2

// Default-argument entry points; every call is forwarded to the single repository implementation.
object NotificationDefaults {
    @JvmStatic
    suspend fun listNotificationsForOutstanding(
        repository: d_2,
        excludeIds: List<Int>? = null
    ): Any? = (repository as NotificationRepository).listNotificationsForOutstanding(excludeIds)

    @JvmStatic
    suspend fun markAsConsumed(
        repository: d_2,
        notificationId: Int,
        dismissed: Boolean,
        groupKey: String? = null,
        clearGroup: Boolean = true
    ): Any? = (repository as NotificationRepository).markAsConsumed(notificationId, dismissed, groupKey, clearGroup)
}
