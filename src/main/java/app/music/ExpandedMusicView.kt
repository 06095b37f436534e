package app.music

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.LifecycleRegistry
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import island.IslandEvent
import island.IslandState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import overlay.OverlayWindow

class ExpandedMusicView(
    @JvmField val context2: Context,
    @JvmField val viewModel2: PlaybackViewModel,
    windowManager: WindowManager,
    layoutInflater: LayoutInflater,
) : OverlayWindow<PlaybackViewModel>(
    context = context2,
    viewModel = viewModel2,
    layoutRes = R.layout.layout_expanded_music,
    fullScreen = true,
    windowManager = windowManager,
    layoutInflater = layoutInflater,
) {
    private val registry = LifecycleRegistry(this)

    override fun getLifecycleRegistry(): LifecycleRegistry = registry

    override fun onGesture(state: IslandState, previousState: IslandState?, resizeMode: IslandEvent?) {
        // Each gesture replaces job with a new coroutine on the main thread, where the view
        // work in setUp must run.
        job = CoroutineScope(Dispatchers.Main).launch {
            MusicPanelSetup(state, this@ExpandedMusicView, previousState, resizeMode).setUp()
        }
    }

    override fun stopAnimations() {
        super.stopAnimations()
    }

    /** Grows the window to the notch params once the panel is bound. */
    suspend fun animateBackgroundIn(resizeMode: IslandEvent?) {
        runBackgroundAnimation(event = resizeMode)
    }

    /**
     * Runs the background animation and then dismisses the window.
     */
    suspend fun animateIn(resizeMode: IslandEvent?) {
        // The animation is suspended on first, so dismiss only runs after it has finished.
        runBackgroundAnimation(event = resizeMode)
        dismiss()
    }
}
