/*
 * Connects the island's playback and call view models to two system sources: active media sessions
 * and the phone's call state. refreshNotifications registers one active-sessions listener under
 * the NotificationService component and hands every current and later session controller to the
 * playback view model's startSync. refreshPhoneState subscribes the call view model's handler to
 * call-state changes. sessionListener is the only state kept, and while it is set,
 * refreshNotifications does nothing.
 */
package app.broadcast

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService

/**
 * The island's broadcast host, made by the notification service's island manager: the actions
 * that ActionReceiver kind 7 receives are handled (BroadcastActionHandler) against its service and
 * controllers.
 */
class BroadcastController(@JvmField val service: NotificationService, @JvmField val views: BubbleModel) {

    /** The media-session listener the island follows sessions through, while the listener is connected. */
    var sessionListener: SessionListener? = null

    /** Follows the active media sessions into the island's playback view model, once per connection. */
    fun refreshNotifications() {
        if (sessionListener != null) return
        val manager = service.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        // The named component must be the app's enabled notification listener, or the calls below
        // throw SecurityException, which is caught below.
        val component = ComponentName(service, NotificationService::class.java)
        val listener = MediaSessionManager.OnActiveSessionsChangedListener { follow(it) }
        try {
            manager.addOnActiveSessionsChangedListener(listener, component)
            // Set only after the registration succeeds, so a call that failed leaves
            // sessionListener null and a later call tries again.
            sessionListener = SessionListener(manager, listener)
            // The sessions already active are followed now, since the listener only reports later
            // changes.
            follow(manager.getActiveSessions(component))
        } catch (e: SecurityException) {
            // notification access not granted (yet)
        }
    }

    private fun follow(controllers: List<MediaController>?) {
        // A null list does nothing. Each change delivers the whole list, so a session that is
        // already followed is passed to startSync again.
        controllers?.forEach { views.playbackViewModel.startSync(it) }
    }

    /** Registers the call view model's phone-state listener once the phone permission is granted. */
    fun refreshPhoneState() {
        // Only a handler that is a PhoneStateListener can be registered; any other handler, or
        // none, ends the call silently.
        val listener = views.callViewModel.viewModelHandler as? PhoneStateListener ?: return
        // Without READ_PHONE_STATE nothing is registered, so the caller has to call again once the
        // permission is granted.
        if (service.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return
        val telephony = service.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        @Suppress("DEPRECATION")
        telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    /** A listener registered on a session manager, kept so that it can be removed. */
    class SessionListener(val manager: Any, val listener: Any)
}
