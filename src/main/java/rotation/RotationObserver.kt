/*
 * Receives each change on the given handler's thread and asks the service's control center to read
 * the rotation state again. Neither kind nor selfChange is read.
 */
package rotation

import android.database.ContentObserver
import android.os.Handler
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService

/** Follows the auto-rotate setting into the control center's rotation tile. */
class RotationObserver(val service: NotificationService, handler: Handler, val kind: Int) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        service.controlCenter.updateRotationState()
    }
}
