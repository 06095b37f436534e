/*
 * Remembers the raw x of each down and classifies the gesture on up by its horizontal travel. The
 * card is only checked when the travel stays under the threshold in both directions.
 */
package app.music

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import kotlin.math.abs

/**
 * Touches on the expanded music panel's full-screen root that no control took: a tap outside the
 * panel's card runs [onTapOutside], a swipe to the right [onSwipeRight] and one to the left
 * [onSwipeLeft] (more than 50 dp across).
 */
internal class TouchListener(
    private val onTapOutside: () -> Any?,
    private val onSwipeRight: () -> Any?,
    private val onSwipeLeft: () -> Any?,
) : View.OnTouchListener {
    private var downX = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.rawX
            MotionEvent.ACTION_UP -> {
                val dx = event.rawX - downX
                // This is 50 dp in pixels: at a density of 2.75, a swipe needs more than 137.5 px.
                // dx uses raw screen coordinates, so it does not depend on where the root sits.
                val threshold = 50 * v.resources.displayMetrics.density
                when {
                    dx > threshold -> onSwipeRight()
                    dx < -threshold -> onSwipeLeft()
                    !isOnCard(v, event) -> onTapOutside()
                }
            }
        }
        // Consuming every event, ACTION_DOWN included, is what lets this listener receive the
        // later ACTION_UP.
        return true
    }

    private fun isOnCard(root: View, event: MotionEvent): Boolean {
        // A missing card, or one not visible on screen, counts as outside, so the tap runs
        // onTapOutside.
        val card = root.findViewById<View>(R.id.backgroundSecond) ?: return false
        val bounds = Rect()
        return card.getGlobalVisibleRect(bounds) && bounds.contains(event.rawX.toInt(), event.rawY.toInt())
    }
}
