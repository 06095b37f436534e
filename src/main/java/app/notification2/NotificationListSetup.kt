package app.notification2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagerBaseBinding
import island.CallInfoState
import island.IslandEvent
import island.IslandState

/**
 * Owns the one-shot setup body for the *currently open* notification panel.
 *
 * Same early-return guards as the music version:
 * – not expanded  → [ExpandedNotificationView.detachAdapter] (nothing else)
 * – body skipped if the panel was already open (previousState guard)
 */
internal class NotificationListSetup(
    private val state: IslandState,
    private val view: ExpandedNotificationView,
    private val previousState: IslandState?,
    private val resizeMode: IslandEvent?,
) {
    suspend fun setUp() {
        if (state is CallInfoState && state.expanded) {
            // Already-open panels return here, so the adapter, page callback and observers are set
            // once per opening.
            if (previousState is CallInfoState && previousState.expanded) return

            val newBinding = view.inflateAndShow() as PagerBaseBinding
            view.binding = newBinding
            view.observeViewModel(newBinding)
            val binding = newBinding

            binding.root.setOnTouchListener(PanelTouchListener(view, 9))
            binding.pager.registerOnPageChangeCallback(PageChangeListener(view, binding))

            val vm = view.viewModel3
            // The adapter must be set before the pager's first child is read, because that child
            // is the internal RecyclerView the cast expects.
            binding.pager.adapter = NotificationAdapter(view, vm)
            (binding.pager.getChildAt(0) as RecyclerView).overScrollMode =
                RecyclerView.OVER_SCROLL_NEVER
            // The list and the page to scroll to share one updater class; the second argument
            // selects which data each one binds.
            vm.notifications.observe(view, Observer<Any?> { NotificationPagerUpdater(binding, 0).invoke(it) })
            vm.scrollToIndex.observe(view, Observer<Any?> { NotificationPagerUpdater(binding, 1).invoke(it) })

            view.animateBackgroundIn(resizeMode)
        } else {
            view.detachAdapter(resizeMode)
        }
    }
}
