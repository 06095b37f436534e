/*
 * Acts on ACTION_DOWN only: every other action returns false, and the down itself is always
 * consumed.
 */
package app.notification2

import android.view.MotionEvent
import android.view.View
import island.CallInfoState

/**
 * Touches on the expanded notification panel's full-screen root, which only a touch outside the
 * panel's card reaches: it closes the panel back to the collapsed notification.
 */
internal class PanelTouchListener(
    private val view: ExpandedNotificationView,
    private val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_DOWN) return false
        val bus = view.viewModel3.islandBus
        val current = bus.currentState.value
        // The state is collapsed while keeping the current package name; any other state is left
        // alone, though the touch is still consumed.
        if (current is CallInfoState) bus.setState(CallInfoState(false, current.packageName))
        return true
    }
}
