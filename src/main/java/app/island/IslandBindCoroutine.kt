package app.island

import app.databinding.CollapsedTimerBinding
import app.lambdas.ObserverWrapper
import app.listeners.ActionClickListener
import app.observers.LiveDataObserver
import island.IslandState
import app.state.IslandStateFlagged
import app.utils.ViewUtils

/**
 * Hides the collapsed timer while the island is expanded (or the state carries no expansion flag)
 * and builds it again when the island collapses from a state that was not already collapsed.
 */
internal suspend fun runIslandBind(
    service: CollapsedTimerView,
    current: IslandState?,
    previous: IslandState?,
) {
    // A non-flagged state counts as expanded here, so the timer is removed.
    if (current !is IslandStateFlagged || current.isExpanded) {
        service.dismiss()
    } else if (previous !is IslandStateFlagged || previous.isExpanded) {
        // The binding is stored before observers are attached so later lookups through
        // service.binding find it.
        val bindingItem = service.inflateAndShow().also { service.binding = it } as CollapsedTimerBinding
        service.observeViewModel(bindingItem)

        service.showAnimation()?.apply {
            setMinProgress(0f)
            setMaxProgress(1f)
            // At 1/30 speed the animation runs thirty times slower than its native duration.
            speed = 1 / 30f
            g()
        }

        val longClickListener = TimerLongClickListener(service, bindingItem)
        val root = bindingItem.root
        root.setOnLongClickListener(longClickListener)
        root.setOnClickListener(ActionClickListener(service, 21))
        service.timerViewModel.timerState.e(service, ObserverWrapper(14, LiveDataObserver(bindingItem, 15)))
        (service.binding as CollapsedTimerBinding?)?.container?.let { ViewUtils.animateShow(it) }
    }
}
