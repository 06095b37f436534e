// Stand-in for OneSignal's notification store (push is not served): it holds no notifications.
package com.onesignal.notifications.internal.data.impl

import notification.d_2

class NotificationRepository : d_2 {
    suspend fun listNotificationsForOutstanding(excludeIds: List<Int>?): List<Any> = emptyList()

    suspend fun markAsConsumed(notificationId: Int, dismissed: Boolean, groupKey: String?, clearGroup: Boolean) {
    }
}
