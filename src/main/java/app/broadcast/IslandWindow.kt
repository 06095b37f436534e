package app.broadcast

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import app.notification2.ExpandedNotificationView
import island.CallOverlayView
import island.IslandOverlayView
import overlay.OverlayWindow

/**
 * The island on screen: its windows, each following the island's state on the shared bus from its
 * creation — the pill (layout_di), the collapsed and expanded notification and the collapsed and
 * expanded call.
 */
class IslandWindow(context: Context, inflater: LayoutInflater, windowManager: WindowManager, views: BubbleModel) {
    @JvmField
    val pill = IslandOverlayView(context, views.audioController, windowManager, inflater)

    @JvmField
    val windows: MutableList<OverlayWindow<*>> = mutableListOf(
        pill,
        IslandOverlayView(context, views.notificationController, windowManager, inflater),
        ExpandedNotificationView(context, views.notificationController, windowManager, inflater),
        IslandOverlayView(context, inflater, windowManager, views.callViewModel),
        CallOverlayView(context, views.callViewModel, windowManager, inflater),
    )

    /** Removes every window of the island. */
    fun dismiss() {
        windows.forEach { it.destroy() }
    }
}
