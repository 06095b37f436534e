/*
 * An overlay for the expanded call that runs its gestures one after another. Each gesture's
 * coroutine waits for the previous job before it shows or hides, so two fades never overlap. The
 * binding is created on the first expanded state and is removed by hide once its fade-out ends.
 */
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

    init {
        // The caller's name and photo, then the call's actions; they reach the views while the
        // call is shown, the latest values first each time it opens.
        viewModel.callStateLiveData.observe(this) { CallActionBinder(this, 2).invoke(it) }
        viewModel.getStateLiveData().observe(this) { CallActionBinder(this, 1).invoke(it) }
    }

    override fun onGesture(current: IslandState, previous: IslandState?, event: IslandEvent?) {
        // The old job is captured before job is replaced, so the new coroutine can join it.
        val previousJob = job
        job = CoroutineScope(Dispatchers.Main).launch {
            // Waits for the earlier show or hide to finish; an earlier job that was cancelled also
            // lets it go on.
            previousJob?.join()
            if (current is CollapsedState && current.expanded) {
                // A call that is already shown is left as it is, so a repeated expanded state does
                // not fade it in again.
                if (binding == null) {
                    // Kept before it is shown, so the observers find it when they resume.
                    val shown = inflateBinding()
                    binding = shown
                    attachBinding(shown)
                    runFadeAnimation(event = event)
                }
            } else {
                hide(event)
            }
        }
    }

    /** Fades the shown call out and removes it; a gesture already waiting on this one goes on after it. */
    suspend fun hide(event: IslandEvent?) {
        // Already hidden, so there is nothing to fade or remove.
        if (binding == null) return
        runFadeAnimation(1f, 0f, event = event)
        // dismiss cancels job, which by now may be the next gesture's.
        val next = job
        job = null
        dismiss()
        job = next
    }
}
