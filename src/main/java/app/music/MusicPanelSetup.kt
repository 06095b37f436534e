/*
 * Opens or closes the expanded music window when the island state changes. An expanded
 * PackageState inflates and shows the window, stores its binding on the view, and wires click,
 * seek and touch listeners plus three LiveData observers. Only then does it grow the background.
 * Any other state runs animateIn, which animates and then dismisses the window.
 */
package app.music

import androidx.lifecycle.Observer
import adapters.ProgressChangeListener
import app.binding.MusicPlayerBinding
import app.listeners.ActionClickListener
import island.IslandEvent
import island.IslandState
import island.PackageState

/**
 * Handles the full setup of the *currently open* music expanded panel.
 *
 * – state not on → [ExpandedMusicView.animateIn] (runs the closing animation and dismisses the window)
 * – body is skipped entirely if the panel was already visible (same as NotificationListSetup).
 */
internal class MusicPanelSetup(
    private val state: IslandState,
    private val view: ExpandedMusicView,
    private val previousState: IslandState?,
    private val resizeMode: IslandEvent?,
) {
    suspend fun setUp() {
        if (state is PackageState && state.expanded) {
            // Setup runs only on the transition into expanded. If the previous state was also an
            // expanded PackageState, nothing is inflated or registered again.
            if (previousState is PackageState && previousState.expanded) return

            val newBinding = view.inflateAndShow() as MusicPlayerBinding
            view.binding = newBinding
            view.observeViewModel(newBinding)
            val binding = newBinding

            val seekBar = binding.seekBar
            // The seek bar's range becomes 0 to 100000, which gives it a fine step.
            seekBar.max = 100_000
            binding.ivPlay.setOnClickListener(MusicListener(view, 0))
            binding.ivSend.setOnClickListener(MusicListener(view, 1))
            binding.ivClose.setOnClickListener(MusicListener(view, 2))
            binding.animLottie.setOnClickListener(
                ActionClickListener(
                    view,
                    18
                )
            )
            seekBar.setOnSeekBarChangeListener(
                ProgressChangeListener(MusicListener(view, 3), 2)
            )
            binding.root.setOnTouchListener(
                TouchListener(
                    SwipeAction(view, 0),
                    SwipeAction(view, 1),
                    SwipeAction(view, 2),
                )
            )

            // The view is the LifecycleOwner, so these observers are removed when its lifecycle is
            // destroyed.
            view.viewModel2.activeSession.observe(view, Observer(MusicListener(view, 4)))
            view.viewModel2.pendingRequest.observe(
                view,
                Observer(MusicListener(view, 5))
            )
            view.viewModel2.pendingCommands.observe(
                view,
                Observer(MusicListener(view, 6))
            )

            // Runs last, after every listener and observer is in place.
            view.animateBackgroundIn(resizeMode)
        } else {
            view.animateIn(resizeMode)
        }
    }
}
