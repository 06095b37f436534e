package app.music

import island.IslandEvent
import island.IslandOverlayView
import island.IslandState
import island.PackageState
import island.bindCollapsedContent
import island.hideOverlay

/**
 * Decides whether to show or hide the compact island overlay.
 *
 * The compact overlay is shown for a [ToggleState] that is not on.
 * In all other cases we call [IslandOverlayView.hideOverlay].
 */
internal class MusicStateCollector(
    private val state: IslandState,
    private val view: IslandOverlayView,
    private val previousState: IslandState?,
    private val resizeMode: IslandEvent?,
) {
    /**
     * Shows the collapsed content only for a ToggleState that is off; any other state, including a
     * ToggleState that is on, hides the overlay.
     */
    suspend fun collect() {
        when {
            state is PackageState && !state.expanded -> {
                view.bindCollapsedContent(state, previousState, resizeMode)
            }
            else -> view.hideOverlay(resizeMode)
        }
    }
}
