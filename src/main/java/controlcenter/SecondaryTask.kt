/*
 * Keeps the service's media state in step with one media controller. Kind 0 registers for
 * active-session changes and follows the first listed session at once. Following moves the
 * MediaController.Callback from the previous controller to the new one. Kind 1 only pushes the
 * current controller's playback state to the service. The two private fields keep the followed
 * controller and its callback between follow calls, so the old callback can be unregistered.
 */
package controlcenter

import android.content.ComponentName
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService

/**
 * Kind 0 follows the active media session (the first one the session manager lists) into the
 * service's media views; kind 1 reapplies the followed session's playback state.
 */
class SecondaryTask(val service: NotificationService, val kind: Int) : Runnable {
    private var followed: MediaController? = null
    private var callback: MediaController.Callback? = null

    override fun run() {
        if (kind == 1) {
            service.updatePlaybackState(service.mediaController?.playbackState)
            return
        }
        // Without a session manager, nothing is registered and nothing is followed.
        val manager = service.mediaSessionManager ?: return
        val component = ComponentName(service, NotificationService::class.java)
        try {
            // The listener is registered before the current list is read, so a change that happens
            // between the two still reaches follow.
            manager.addOnActiveSessionsChangedListener({ follow(it) }, component)
            follow(manager.getActiveSessions(component))
        } catch (e: SecurityException) {
            // notification access not granted yet
        }
    }

    private fun follow(controllers: List<MediaController>?) {
        // A null or empty list leaves the current controller and callback unchanged.
        val controller = controllers?.firstOrNull() ?: return
        // The old callback is unregistered first, so at most one callback is registered across
        // switches.
        callback?.let { followed?.unregisterCallback(it) }
        service.mediaController = controller
        // isPlaying is set from the current state right away, because the callback fires only on
        // later changes.
        service.isPlaying = controller.playbackState?.state == PlaybackState.STATE_PLAYING
        val cb = object : MediaController.Callback() {
            override fun onMetadataChanged(metadata: MediaMetadata?) {
                // Metadata is dropped while the control center is not added. isPlaying, below, is
                // tracked regardless, so it is already correct when the view returns.
                if (metadata != null && service.controlCenterAdded) {
                    service.updateMediaMetadata(metadata)
                }
            }

            override fun onPlaybackStateChanged(state: PlaybackState?) {
                service.isPlaying = state?.state == PlaybackState.STATE_PLAYING
                if (service.controlCenterAdded) {
                    service.updatePlaybackState(state)
                }
            }
        }
        controller.registerCallback(cb)
        followed = controller
        callback = cb
    }
}
