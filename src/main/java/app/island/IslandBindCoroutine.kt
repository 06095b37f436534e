package app.island

import androidx.lifecycle.Observer
import app.binding.AnimatedBackgroundBinding
import app.datastore.DispatchLambda
import app.listeners.ActionClickListener
import island.IslandState
import island.TimerState
import utils.ViewUtils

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
    if (current !is TimerState || current.expanded) {
        service.dismiss()
    } else if (previous !is TimerState || previous.expanded) {
        // The binding is stored before observers are attached so later lookups through
        // service.binding find it.
        val bindingItem = service.inflateAndShow().also { service.binding = it } as AnimatedBackgroundBinding
        service.observeViewModel(bindingItem)

        service.getAnimationView()?.apply {
            setMinProgress(0f)
            setMaxProgress(1f)
            // At 1/30 speed the animation runs thirty times slower than its native duration.
            speed = 1 / 30f
            playAnimation()
        }

        val longClickListener = TimerLongClickListener(service, bindingItem)
        val root = bindingItem.root
        root.setOnLongClickListener(longClickListener)
        root.setOnClickListener(ActionClickListener(service, 21))
        service.timerViewModel.callStateLiveData.observe(service, Observer<Any?> { DispatchLambda(bindingItem, 15).invoke(it) })
        (service.binding as AnimatedBackgroundBinding?)?.secondaryBackground?.let { ViewUtils.animateShow(it) }
    }
}
