/*
 * Asks OneSignal's notifications module to request the notification permission, passing true.
 */
package app.notification

import app.push.OneSignalProvider

suspend fun RequestNotificationPermission() {
    OneSignalProvider.get().notifications.requestPermission(true)
}
