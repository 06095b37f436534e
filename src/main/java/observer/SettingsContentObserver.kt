/*
 * Any change to a watched setting refreshes both the ringer tile and the rotation tile, whichever
 * setting changed. onChange runs on the given handler's thread.
 */
package observer

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService

/** Follows the system settings (ringer, rotation) into the control center's tiles. */
class SettingsContentObserver(val service: NotificationService, val context: Context, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        service.controlCenter.updateRingerState()
        service.controlCenter.updateRotationState()
    }
}
