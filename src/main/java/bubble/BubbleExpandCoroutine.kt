/*
 * Expands the bubble overlay into a new island state. When the state differs from the one in
 * stateLiveData, it positions and shows the window, shows only the content view that matches the
 * state, and animates the window's x with an overshoot, suspending until the animation callback is
 * handed the continuation. The state is passed to stateLiveData.h in every case.
 */
package bubble

import android.animation.ValueAnimator
import android.view.animation.OvershootInterpolator
import app.binding.BubbleBinding
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import island.CallInfoState
import island.CollapsedState
import island.IslandHidden
import island.IslandState
import island.TimerState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun BubbleView.expandBubble(state: IslandState) {
    val eventBus = bubbleModel.eventBus
    // An unchanged state skips the layout, content and animation work, but the state is still
    // written at the end.
    if (eventBus.stateLiveData.d() != state) {
        // updatePosition returns at once on a null event; otherwise it sets x, y and a square side
        // of event height minus padding.
        updatePosition(eventBus.eventLiveData.d())

        // Make the bubble visible
        (binding as BubbleBinding?)?.root?.setVisibility(0)

        // Show the content view that matches the new state
        val binding = binding as BubbleBinding?
        binding?.let {
            val isCallAction = state is CallActionState
            // Branches are tested in order, so a CallActionState always takes the first one; a
            // state matching no branch leaves every content view's visibility unchanged.
            when {
                isCallAction -> {
                    it.collapsedContent.setVisibility(8); it.callInfoContent.setVisibility(8); it.progressAnimation.setVisibility(8); it.callActionContent.setVisibility(0)
                }
                state is CollapsedState || state is IslandHidden -> {
                    it.callInfoContent.setVisibility(8); it.progressAnimation.setVisibility(8); it.callActionContent.setVisibility(8); it.collapsedContent.setVisibility(0)
                }
                state is TimerState -> {
                    it.collapsedContent.setVisibility(8); it.callInfoContent.setVisibility(8); it.callActionContent.setVisibility(8); it.progressAnimation.setVisibility(0)
                    it.progressAnimation.f()
                    it.progressAnimation.setProgress(state.progress)
                    // Compared with true, so a null gesture value skips h().
                    if (bubbleModel.islandViewModel.gestureLiveData.d() == true)
                        it.progressAnimation.h()
                }
                state is CallInfoState -> {
                    it.collapsedContent.setVisibility(8); it.progressAnimation.setVisibility(8); it.callActionContent.setVisibility(8); it.callInfoContent.setVisibility(0)
                }
            }
        }

        // Slide the bubble horizontally to its expanded position
        suspendCancellableCoroutine<Unit> { continuation ->
            val event = eventBus.eventLiveData.d() ?: return@suspendCancellableCoroutine continuation.resume(Unit)
            val margin = appContext.resources.getDimension(R.dimen.di_bubble_margin)
            val padding = appContext.resources.getDimension(R.dimen.di_default_padding)
            // Example: height 100, width 400, padding 10, x 20, margin 5 gives 45 +
            // (190 + 25) = 260.
            val targetX = (event.height - padding) / 2f + ((event.width - padding * 2) / 2f + event.x + margin)

            // Runs from the current window x to targetX truncated to an Int, which
            // BubbleXUpdateListener requires since it casts each value to Int.
            ValueAnimator.ofInt(layoutParams.x, targetX.toInt()).apply {
                addUpdateListener(BubbleXUpdateListener(this@expandBubble, 0))
                addListener(AnimatorCallback(continuation, 0))
                interpolator = OvershootInterpolator()
                duration = 500L
                start()
            }
        }
        // Also reached when the event was null, because the suspension then resumes without moving
        // the window.
        expanded = true
    }
    // When the state was unchanged, the same state is written again.
    eventBus.stateLiveData.h(state)
}
