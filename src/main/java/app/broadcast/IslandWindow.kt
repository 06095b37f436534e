/*
 * Builds and holds every overlay window of the island, all from one BubbleModel, so they share its
 * controllers and event bus. Each collapsed and expanded pair for notifications, calls, music and
 * timers gets the same controller or view model, so both halves follow one state. All windows are
 * created during construction, and dismiss destroys them in list order.
 */
package app.broadcast

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.os.Vibrator
import app.island.CollapsedTimerView
import app.island.ExpandedTimerView
import app.music.ExpandedMusicView
import app.notification2.ExpandedNotificationView
import bubble.AudioStateController
import island.AlertOverlayView
import island.CallOverlayView
import island.IslandOverlayView
import overlay.OverlayWindow

/**
 * The island on screen: its windows, each following the island's state on the shared bus from its
 * creation — the pill (layout_di, on its own controller: its long press vibrates), the collapsed
 * and expanded notification, call, music and timer, and the alerts (on the island's controller,
 * which the alert effects publish through).
 */
class IslandWindow(context: Context, inflater: LayoutInflater, windowManager: WindowManager, views: BubbleModel) {
    /**
     * The pill gets its own AudioStateController, built on the shared controller's store and bus
     * plus the system vibrator, instead of reusing views.audioController.
     */
    @JvmField
    val pill = IslandOverlayView(
        context,
        AudioStateController(context, context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator, views.audioController.store, views.eventBus),
        windowManager, inflater,
    )

    /**
     * pill comes first, so dismiss destroys it first; windows added to this mutable list later are
     * destroyed by dismiss too.
     */
    @JvmField
    val windows: MutableList<OverlayWindow<*>> = mutableListOf(
        pill,
        IslandOverlayView(context, views.notificationController, windowManager, inflater),
        ExpandedNotificationView(context, views.notificationController, windowManager, inflater),
        IslandOverlayView(context, inflater, windowManager, views.callViewModel),
        CallOverlayView(context, views.callViewModel, windowManager, inflater),
        IslandOverlayView(context, views.playbackViewModel, windowManager, inflater),
        ExpandedMusicView(context, views.playbackViewModel, windowManager, inflater),
        CollapsedTimerView(context, inflater, windowManager, views.timerViewModel),
        ExpandedTimerView(context, inflater, windowManager, views.timerViewModel),
        AlertOverlayView(context, views.audioController, windowManager, inflater),
    )

    /** Removes every window of the island. */
    fun dismiss() {
        windows.forEach { it.destroy() }
    }
}
