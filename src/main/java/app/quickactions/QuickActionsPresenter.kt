/*
 * Turns island state changes into showing or hiding an overlay panel: each gesture starts a
 * main-thread coroutine running request, which shows and wires the panel for the expanded state
 * and fades it out and dismisses it for any other. The inherited binding doubles as the is-shown
 * flag that both paths check first.
 */
package app.quickactions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleRegistry
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import island.IslandEvent
import island.IslandExpanded
import island.IslandState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import overlay.OverlayWindow

/**
 * The quick action panel: an overlay window shown while the island is opened to its full panel
 * (a long press on the idle island, when the quick action setting is on), with one button per
 * action (camera, screenshot, flashlight, lock, settings).
 */
class QuickActionsPresenter(
    context: Context,
    viewModel: QuickActionsViewModel,
    windowManager: WindowManager,
    layoutInflater: LayoutInflater,
) : OverlayWindow<QuickActionsViewModel>(context, viewModel, R.layout.layout_quick_action, false, windowManager, layoutInflater) {

    private val registry = LifecycleRegistry(this)

    override fun getLifecycleRegistry() = registry

    override fun onGesture(current: IslandState, previous: IslandState?, event: IslandEvent?) {
        // Every gesture launches a fresh coroutine and stores it in job; request runs on the main
        // thread, where views may be touched.
        job = CoroutineScope(Dispatchers.Main).launch { request(current, previous, event) }
    }

    /** Shows the panel for the expanded island, once, and hides it for any other state. */
    suspend fun request(current: IslandState?, previous: IslandState?, event: IslandEvent?) {
        if (current is IslandExpanded) {
            // A panel already up is left alone, so repeated expanded states neither inflate again
            // nor add listeners twice.
            if (binding != null) return
            val shown = inflateAndShow()
            binding = shown
            // The index is the action QuickActionClickListener runs.
            listOf(R.id.camera, R.id.screenshot, R.id.flashlight, R.id.lock, R.id.settings)
                .forEachIndexed { index, id ->
                    val listener = QuickActionClickListener(this, index)
                    // A null root or an id the layout lacks skips that button.
                    shown.root?.findViewById<View>(id)?.setOnClickListener { listener.invoke(it) }
                }
            runFadeAnimation(event = event)
        } else {
            collectState(event)
        }
    }

    /** Fades the shown panel out and removes it. */
    suspend fun collectState(event: IslandEvent?) {
        // With no panel up, non-expanded states do nothing.
        if (binding == null) return
        runFadeAnimation(1f, 0f, event = event)
        dismiss()
    }
}
