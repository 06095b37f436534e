package app.assistive

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService

/**
 * Animator listener whose meaning of target and payload depends on mode; the casts throw if they
 * don't match.
 */
class AssistiveDragListener(
    val mode: Int,
    val target: Any,
    val payload: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val service = target as AssistiveService
                val event = payload as MotionEvent
                // The animator supplies x as a Float, truncated to whole pixels.
                service.layoutParams!!.x = (animation.animatedValue as Float).toInt()
                // Keep the view vertically centred on the touch point, shifted up by 75px
                service.layoutParams!!.y = (event.rawY - service.floatingView!!.measuredHeight / 2 - 75).toInt()
                service.viewManager?.updateViewLayout(service.floatingView, service.layoutParams)
            }

            1 -> {
                val service = target as AssistiveService
                val event = payload as MotionEvent
                service.layoutParams!!.x = (animation.animatedValue as Float).toInt()
                service.layoutParams!!.y = (event.rawY - service.floatingView!!.measuredHeight / 2 - 75).toInt()
                service.viewManager?.updateViewLayout(service.floatingView, service.layoutParams)
            }

            // The third branch was appcompat's action-bar container redraw (package-private members of
            // WindowDecorActionBar that R8 had merged in here); the app starts modes 0 and 1 only.
            else -> {}
        }
    }
}
