/*
 * A Runnable that attaches the service's control-center view to the window manager, unless the
 * service's flag says it is already attached.
 */
package controlcenter

import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService

/** Adds the edge trigger overlay again (kind 0) when it is not shown. */
class AddViewTask(val service: NotificationService, val kind: Int) : Runnable {
    override fun run() {
        if (!service.controlCenterAdded) {
            // The flag is set before addView, so it stays true even when addView throws and the
            // exception is caught below; a later run then does nothing.
            service.controlCenterAdded = true
            try {
                service.windowManager.addView(service.controlCenterView, service.controlParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
