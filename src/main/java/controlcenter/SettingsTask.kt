/*
 * A Runnable that asks the service's control center to refresh its ringer tile and then its
 * rotation tile.
 */
package controlcenter

import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService

/** Rereads the settings behind the control center's ringer and rotation tiles. */
class SettingsTask(val service: NotificationService) : Runnable {
    override fun run() {
        service.controlCenter.updateRingerState()
        service.controlCenter.updateRotationState()
    }
}
