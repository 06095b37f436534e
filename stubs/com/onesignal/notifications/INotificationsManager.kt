// Stand-in for the OneSignal push SDK's notifications manager (push is not served): it keeps the
// click listeners and answers a permission request with whether notifications are enabled, with no
// prompt.
package com.onesignal.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class INotificationsManager(private val context: () -> Context?) {
    val clickListeners = ArrayList<INotificationClickListener>()

    fun addClickListener(listener: INotificationClickListener) {
        clickListeners.add(listener)
    }

    /**
     * fallbackToSettings is ignored here, while OneSignal uses it to send a refused request on to
     * the settings screen.
     */
    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean {
        val ctx = context() ?: return false
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled()
    }
}
