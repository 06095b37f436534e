package app.notification2

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.LifecycleRegistry
import app.binding.NotificationPanelBinding
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import island.IslandEvent
import island.IslandState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import overlay.OverlayWindow

class ExpandedNotificationView(
    val context3: Context,
    val viewModel3: NotificationController,
    windowManager2: WindowManager,
    layoutInflater2: LayoutInflater,
) : OverlayWindow(
    context = context3,
    viewModel = viewModel3,
    layoutRes = R.layout.layout_expanded_notification,
    fullScreen = true,
    windowManager = windowManager2,
    layoutInflater = layoutInflater2,
) {
    override val lifecycleRegistry = LifecycleRegistry(this)

    override fun onGesture(state: IslandState, previousState: IslandState, resizeMode: IslandEvent) {
        // The setup runs in a main-thread coroutine kept in timerJob.
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            NotificationListSetup(state, this@ExpandedNotificationView, previousState, resizeMode).setUp()
        }
    }

    /**
     * Called by [NotificationListSetup] when the state is not active.
     * Runs the background animation, tears down the ViewPager adapter and dismisses the window.
     */
    suspend fun detachAdapter(resizeMode: IslandEvent) {
        // The adapter is cleared only after the animation, so the items stay visible while it
        // plays; the safe cast allows a panel that never bound.
        runBackgroundAnimationStatic(6, resizeMode)
        (binding as NotificationPanelBinding?)?.pager?.adapter = null
        dismiss()
    }
}
