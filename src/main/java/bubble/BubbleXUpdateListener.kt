/*
 * Follows a ValueAnimator frame by frame: each update writes the animated Int into the bubble's
 * layoutParams.x and reapplies the window layout, so the animator must be built with ofInt.
 */
package bubble

import android.animation.ValueAnimator
import app.binding.BubbleBinding

internal class BubbleXUpdateListener(
    val bubble: BubbleView,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val windowManager = bubble.windowManager2
        val bubbleRoot = (bubble.binding as BubbleBinding?)?.root
        val value = animator.animatedValue as Int

        // Move the bubble window horizontally to the animated x
        val params = bubble.layoutParams.apply { x = value }
        updateWindowLayout(windowManager, bubbleRoot, params)
    }
}
