/*
 * Shows the expanded timer island as a window view driven by the island state machine. Each
 * onGesture call launches a main-thread coroutine. Entering an expanded TimerState from any state
 * that was not expanded inflates the layout and starts its animation. It then attaches click and
 * touch listeners, subscribes to the view model's state and call-state LiveData, and fades in. Any
 * other state that is not an expanded timer fades the view out and dismisses it. The view acts as
 * its own lifecycle owner through lifecycleRegistry, and the observers are bound to that
 * lifecycle.
 */
package app.island

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.LifecycleRegistry
import app.binding.LayoutExpandedTimerBinding
import app.listeners.ActionClickListener
import androidx.lifecycle.Observer
import app.datastore.DispatchLambda
import island.IslandEvent
import island.IslandState
import island.TimerState
import app.touch.TouchLambda
import island.IslandViewModel
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExpandedTimerView(
    context: Context,
    layoutInflater: LayoutInflater,
    windowManager: WindowManager,
    viewModel: IslandViewModel
) : BaseTimerView(context, viewModel, R.layout.layout_expanded_timer, true, windowManager, layoutInflater) {

    @JvmField val appContext = context
    @JvmField val actionViewModel = viewModel
    /**
     * Returned by getLifecycleRegistry and used as the lifecycle for both LiveData observers added
     * in onGesture.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun onGesture(current: IslandState, previous: IslandState?, event: IslandEvent?) {
        super.onGesture(current, previous, event)
        // The launched coroutine is kept in job and runs on the main dispatcher, because it
        // inflates and changes views.
        job = CoroutineScope(Dispatchers.Main).launch {
            if (current is TimerState && current.expanded) {
                // Only build the expanded view when coming from a state that was not expanded yet
                if (!(previous is TimerState && previous.expanded)) {
                    val expanded = inflateAndShow().also { binding = it } as LayoutExpandedTimerBinding

                    observeViewModel(expanded)

                    getAnimationView()?.apply {
                        setMinProgress(0f)
                        setMaxProgress(1f)
                        // A speed of 1/30 plays the animation at one thirtieth of its normal rate
                        // across the full 0 to 1 progress range.
                        speed = 1 / 30f
                        playAnimation()
                    }

                    val actionClickListener = ActionClickListener(this@ExpandedTimerView, 22)
                    val root = expanded.root
                    root.setOnClickListener(actionClickListener)
                    // The touch listener is tied to this binding, so it applies only to this
                    // inflated root.
                    root.setOnTouchListener(TouchLambda(2, this@ExpandedTimerView, expanded))

                    actionViewModel.getStateLiveData().observe(
                        this@ExpandedTimerView,
                        Observer<Any?> { TimerActionLambda(this@ExpandedTimerView, 1).invoke(it) }
                    )
                    // Each call-state emission goes to a DispatchLambda built around this binding,
                    // so updates reach the layout that was just inflated.
                    actionViewModel.callStateLiveData.observe(this@ExpandedTimerView, Observer<Any?> { DispatchLambda(expanded, 16).invoke(it) })

                    // No from or to values are passed, so the fade uses runFadeAnimation's
                    // defaults, unlike the explicit 1f to 0f fade in dismiss.
                    runFadeAnimation(event = event)
                }
            } else {
                // This path is reached for every state that is not an expanded TimerState. A
                // repeated expanded state matches neither path and changes nothing.
                dismiss(event)
            }
        }
    }

    override fun getLifecycleRegistry() = lifecycleRegistry

    suspend fun dismiss(event: IslandEvent?) {
        // Returns before any fade when nothing has been inflated.
        if (binding == null) return
        runFadeAnimation(1f, 0f, event = event)
        // Calls the base class's no-argument dismiss once the suspending fade call has returned.
        dismiss()
    }
}
