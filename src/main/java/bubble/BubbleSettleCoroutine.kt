/*
 * Collapses the bubble. It first slides the window's x back to the event's x with a decelerating
 * animation, then hides every content view and the root. Finally it shrinks the window to a square
 * moved above the top edge, clears expanded and passes null to stateLiveData.h.
 */
package bubble

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import app.binding.BubbleBinding
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun BubbleView.settleBubble() {
    val eventBus = bubbleModel.eventBus
    // A null state returns before any animation, layout change or reset.
    eventBus.stateLiveData.d() ?: return

    suspendCancellableCoroutine<Unit> { continuation ->
        val event = eventBus.eventLiveData.d() ?: return@suspendCancellableCoroutine continuation.resume(Unit)
        ValueAnimator.ofInt(layoutParams.x, event.x).apply {
            addUpdateListener(BubbleXUpdateListener(this@settleBubble, 1))
            addListener(AnimatorCallback(continuation, 1))
            interpolator = DecelerateInterpolator()
            duration = 500L
            start()
        }
    }

    // Hide all content
    val binding = binding as BubbleBinding?
    binding?.let {
        it.collapsedContent.setVisibility(8)
        it.callInfoContent.setVisibility(8)
        it.progressAnimation.setVisibility(8)
        it.callActionContent.setVisibility(8)
    }
    binding?.root?.setVisibility(8)

    // Settled layout: a square moved above the top edge
    val params = layoutParams
    val bubbleRoot = binding?.root
    val origWidth = params.width
    val origHeight = params.height
    val origX = params.x
    // Example: height 100 and padding 10 give y = -100 and a 90 by 90 window; x is kept where the
    // animation left it.
    val origY = 0 - origHeight
    val padding = appContext.resources.getDimension(R.dimen.di_default_padding)
    params.x = origX
    params.y = origY
    params.width = (origHeight - padding).toInt()
    params.height = (origHeight - padding).toInt()
    updateWindowLayout(windowManager2, bubbleRoot, params)

    expanded = false
    eventBus.stateLiveData.h(null)
}
