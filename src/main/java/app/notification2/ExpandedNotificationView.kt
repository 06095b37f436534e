package app.notification2

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.LifecycleRegistry
import app.binding.PagerBaseBinding
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import island.IslandEvent
import island.IslandState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import overlay.OverlayWindow

class ExpandedNotificationView(
    @JvmField val context3: Context,
    val viewModel3: NotificationController,
    windowManager2: WindowManager,
    layoutInflater2: LayoutInflater,
) : OverlayWindow<NotificationController>(
    context = context3,
    viewModel = viewModel3,
    layoutRes = R.layout.layout_expanded_notification,
    fullScreen = true,
    windowManager = windowManager2,
    layoutInflater = layoutInflater2,
) {
    private val registry = LifecycleRegistry(this)

    override fun getLifecycleRegistry(): LifecycleRegistry = registry

    override fun onGesture(current: IslandState, previous: IslandState?, event: IslandEvent?) {
        // The setup runs in a main-thread coroutine kept in job.
        job = CoroutineScope(Dispatchers.Main).launch {
            NotificationListSetup(current, this@ExpandedNotificationView, previous, event).setUp()
        }
    }

    /** Grows the window to the notch params once the pager is bound. */
    suspend fun animateBackgroundIn(resizeMode: IslandEvent?) {
        runBackgroundAnimation(event = resizeMode)
    }

    /**
     * Called by [NotificationListSetup] when the state is not active.
     * Runs the background animation, tears down the ViewPager adapter and dismisses the window.
     */
    suspend fun detachAdapter(resizeMode: IslandEvent?) {
        // The adapter is cleared only after the animation, so the items stay visible while it
        // plays; the safe cast allows a panel that never bound.
        runBackgroundAnimation(event = resizeMode)
        (binding as PagerBaseBinding?)?.pager?.adapter = null
        dismiss()
    }

    /**
     * While a reply is typed the window takes focus, so the keyboard can reach the reply field;
     * otherwise touches outside pass through and the window never takes focus.
     */
    fun setReplyVisible(visible: Boolean) {
        layoutParams.flags = if (visible) {
            layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        } else {
            layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
        updateWindowLayout(windowManager, binding?.root, layoutParams)
    }
}
