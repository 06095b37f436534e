package bubble

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.LifecycleRegistry
import app.binding.BubbleBinding
import app.broadcast.BubbleModel
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import island.IslandEvent
import island.IslandState
import island.ShapeState
import overlay.OverlayWindow

/**
 * Overlay window whose content and position follow the shared event bus; every observer is bound
 * to this view's own lifecycle.
 */
internal class BubbleView(
    val appContext: Context,
    layoutInflater: LayoutInflater,
    windowManager: WindowManager,
    val bubbleModel: BubbleModel
) : OverlayWindow<BubbleViewModel>(appContext, bubbleModel.viewModel, R.layout.layout_bubble, false, windowManager, layoutInflater) {

    /**
     * Kept because the animators and updatePosition pass this manager to updateWindowLayout
     * themselves.
     */
    val windowManager2 = windowManager
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycleRegistry() = lifecycleRegistry

    var expanded = false

    init {
        // The binding is inflated and shown before any observer is registered, since the observers
        // read it.
        binding = inflateAndShow()

        val binding = binding as BubbleBinding

        // Bubble click -> TOUCH_DOWN
        binding.root?.setOnClickListener { bubbleModel.viewModel.onEvent(TOUCH_DOWN()) }

        // Progress animation over the full range at a slow speed
        binding.progressAnimation?.let { anim ->
            anim.setMinProgress(0.0f)
            anim.setMaxProgress(1.0f)
            // A speed below one slows the progress animation to a fraction of its normal rate
            // across the full 0 to 1 range.
            anim.setSpeed(0.033333335f)
            anim.g()
        }

        // State observer
        bubbleModel.eventBus.stateLiveData.e(this, BubbleStateObserver(binding, this))

        // Gesture observer
        bubbleModel.islandViewModel.gestureLiveData.e(this,
            BubbleObserver(this, 2)
        )

        // Event observer
        bubbleModel.eventBus.eventLiveData.e(this,
            BubbleObserver(this, 3)
        )

        // Bubble changed observer
        bubbleModel.eventBus.bubbleLiveData.e(this,
            BubbleBindingObserver(
                binding,
                1
            )
        )

        // Background observer
        bubbleModel.eventBus.backgroundLiveData.e(this,
            BubbleObserver(this, 4)
        )

        // Notification observer
        bubbleModel.notificationController.notifications.e(this,
            BubbleNotificationObserver(this, binding)
        )

        // Music observer
        bubbleModel.playbackViewModel.playingLiveData.e(this,
            BubbleBindingObserver(binding, 2)
        )

        // Call observer
        bubbleModel.callViewModel.callStateLiveData.e(this,
            BubbleBindingObserver(binding, 0)
        )

        // Expand event observer
        bubbleModel.eventBus.expandEvent.e(this,
            BubbleObserver(this, 0)
        )

        // Bubble update observer
        bubbleModel.eventBus.updateEvent.e(this,
            BubbleObserver(this, 1)
        )
    }

    /** Moves the bubble to the event position and sizes it to the event height minus the padding. */
    override fun updatePosition(event: IslandEvent?) {
        // A null event leaves the window where it is.
        event ?: return
        val padding = appContext.resources.getDimension(R.dimen.di_default_padding)
        // The window is square, sized from the event height; for a height of 100 and padding of 10
        // it is 90 pixels.
        val size = (event.height - padding).toInt()
        val bubbleRoot = (binding as BubbleBinding?)?.root

        val params = layoutParams
        params.x = event.x
        params.y = event.y
        params.width = size
        params.height = size

        updateWindowLayout(windowManager2, bubbleRoot, params)
    }

    /** Applies the bubble shape and tints it with the background colour; failures are ignored. */
    override fun applyBackground(diBackground: ShapeState) {
        // Any failure here, such as a missing view or a background that is not a GradientDrawable,
        // is swallowed and the old look stays.
        try {
            val bubbleView = (binding as BubbleBinding?)?.bubbleBackground
            bubbleView?.setBackgroundResource(R.drawable.shape_di_bubble)
            // Set the colour on the shape_di_bubble drawable
            (bubbleView?.background as GradientDrawable).setColor(diBackground.color)
        } catch (e: Exception) {
        }
    }

    // The bubble does not react to gestures
    override fun onGesture(current: IslandState, last: IslandState?, event: IslandEvent?) {
    }

    /**
     * Adds nothing beyond the parent behaviour.
     */
    override fun stopAnimations() {
        super.stopAnimations()
    }

}
