package island

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.LifecycleRegistry
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import overlay.OverlayWindow

/**
 * The expanded call: opened for an expanded [CollapsedState] (a long press on the collapsed call),
 * it shows the caller and the call notification's actions, and closes for any other state.
 */
class CallOverlayView(
    context: Context,
    viewModel: IslandViewModel,
    windowManager: WindowManager,
    layoutInflater: LayoutInflater,
) : OverlayWindow<IslandViewModel>(context, viewModel, R.layout.layout_expanded_call, true, windowManager, layoutInflater) {

    private val registry = LifecycleRegistry(this)

    override fun getLifecycleRegistry() = registry

    override fun onGesture(current: IslandState, previous: IslandState?, event: IslandEvent?) {
        job = CoroutineScope(Dispatchers.Main).launch {
            if (current is CollapsedState && current.expanded) {
                if (binding == null) {
                    binding = inflateAndShow()
                    // The caller's name and photo, then the call's actions.
                    viewModel.callStateLiveData.observe(this@CallOverlayView) { CallActionBinder(this@CallOverlayView, 2).invoke(it) }
                    viewModel.getStateLiveData().observe(this@CallOverlayView) { CallActionBinder(this@CallOverlayView, 1).invoke(it) }
                    runFadeAnimation(event = event)
                }
            } else {
                hide(event)
            }
        }
    }

    /** Fades the shown call out and removes it. */
    suspend fun hide(event: IslandEvent?) {
        if (binding == null) return
        runFadeAnimation(1f, 0f, event = event)
        dismiss()
    }
}
