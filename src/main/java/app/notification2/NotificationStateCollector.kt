package app.notification2

import island.CallInfoState
import island.IslandEvent
import island.IslandOverlayView
import island.IslandState
import island.bindCollapsedContent
import island.hideOverlay

/**
 * Decides whether to show or hide the compact island overlay.
 *
 * The compact overlay is shown for a [CallInfoState] that is not active.
 * In all other cases we call [IslandOverlayView.hideOverlay].
 */
internal class NotificationStateCollector(
    private val state: IslandState,
    private val view: IslandOverlayView,
    private val previousState: IslandState?,
    private val resizeMode: IslandEvent?,
) {
    /**
     * Shows the collapsed content only for a CallInfoState that is not active; an active call or
     * any other state hides the overlay.
     */
    suspend fun collect() {
        when {
            state is CallInfoState && !state.expanded -> {
                view.bindCollapsedContent(state, previousState, resizeMode)
            }
            else -> view.hideOverlay(resizeMode)
        }
    }
}
