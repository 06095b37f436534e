/*
 * Base of the island's overlay windows, tying a LiveData-driven show and hide cycle to a lifecycle
 * that is stepped by hand. Observers are added forever after one main-thread post and removed only
 * by destroy, so a dismissed window still reacts to states. Showing runs inflateBinding and then
 * attachBinding: params first, then addView, then RESUMED and the current shape. dismiss removes
 * the view and drops back to CREATED, and destroy unhooks the observers and ends in DESTROYED.
 */
package overlay

import android.animation.ValueAnimator
import android.app.Notification
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import dk.UiExtensions
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import island.IslandEvent
import island.IslandState
import island.ShapeState
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * One overlay window of the island, added through the WindowManager as TYPE_APPLICATION_OVERLAY.
 * From its creation it follows the view model's event bus: each new island state reaches
 * [onGesture] with the previous state and the notch params, the notch params reach
 * [updatePosition] and the shape reaches [applyBackground]. The layout is inflated and added only
 * when a subclass shows it, and removed by [dismiss].
 */
abstract class OverlayWindow<VM : IslandBaseViewModel>(
    val context: Context,
    val viewModel: VM,
    val layoutRes: Int,
    val fullScreen: Boolean,
    val windowManager: WindowManager,
    val layoutInflater: LayoutInflater,
) : LifecycleOwner {

    /**
     * Null while the window is not shown; every view lookup here returns early on null.
     */
    @JvmField
    var binding: ViewDataBinding? = null

    /**
     * stopAnimations cancels this job, and so does dismiss through it.
     */
    @JvmField
    var job: Job? = null

    /**
     * One params object, changed in place by applyParams and the size animation and then pushed to
     * the window manager. Full-screen windows fill the screen; the others wrap their content until
     * notch params set their size.
     */
    val layoutParams = WindowManager.LayoutParams(
        if (fullScreen) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT,
        if (fullScreen) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT,
    ).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL }

    /**
     * The view model's own bus, which holds currentState, themeState and shapeState.
     */
    private val bus = viewModel.viewModel
    /** The state this window saw last, as it was (the bus's pendingState is a copy with its flag cleared). */
    private var seenState: IslandState? = null
    /**
     * previous is null for the first state this window sees.
     */
    private val stateObserver = Observer<IslandState> { state ->
        val previous = seenState
        seenState = state
        onGesture(state, previous, bus.themeState.value as IslandEvent?)
    }
    private val paramsObserver = Observer<IslandEvent> { IslandStateCallback(this, 0).invoke(it) }
    private val shapeObserver = Observer<ShapeState> { IslandStateCallback(this, 1).invoke(it) }

    /**
     * Set by destroy, so a destroy that comes before the posted registration keeps the observers
     * from ever being added.
     */
    private var destroyed = false

    init {
        // Posted, so that the first values reach a fully built subclass.
        Handler(Looper.getMainLooper()).post {
            if (destroyed) return@post
            // Params and shape are registered before state, so observeForever delivers their
            // current values before the first onGesture.
            @Suppress("UNCHECKED_CAST")
            (bus.themeState as LiveData<IslandEvent>).observeForever(paramsObserver)
            @Suppress("UNCHECKED_CAST")
            (bus.shapeState as LiveData<ShapeState>).observeForever(shapeObserver)
            @Suppress("UNCHECKED_CAST")
            (bus.currentState as LiveData<IslandState>).observeForever(stateObserver)
        }
    }

    /**
     * Supplied by the subclass; this class moves it only between INITIALIZED, CREATED, RESUMED and
     * DESTROYED.
     */
    abstract fun getLifecycleRegistry(): LifecycleRegistry

    override val lifecycle: Lifecycle
        get() = getLifecycleRegistry()

    /** Reacts to a new island state: shows, changes or hides this window. */
    abstract fun onGesture(current: IslandState, previous: IslandState?, event: IslandEvent?)

    /** Inflates the layout and binds it; the window is not added yet. */
    fun inflateBinding(): ViewDataBinding =
        DataBindingUtil.inflate(layoutInflater, layoutRes, null, false)

    /** Adds the binding's root to the window manager and starts this window's lifecycle. */
    fun attachBinding(binding: ViewDataBinding) {
        this.binding = binding
        val registry = getLifecycleRegistry()
        // Only the first show moves INITIALIZED to CREATED; a window shown again after dismiss is
        // already CREATED.
        if (registry.currentState == Lifecycle.State.INITIALIZED) {
            registry.currentState = Lifecycle.State.CREATED
        }
        if (!fullScreen) {
            // Applied before addView, so the window appears at the notch's place and size from its
            // first frame.
            bus.themeState.value?.let { applyParams(it as IslandEvent) }
        }
        windowManager.addView(binding.root, layoutParams)
        // RESUMED only after addView, so lifecycle-aware observers start with the view already
        // attached.
        registry.currentState = Lifecycle.State.RESUMED
        // Applied here because the shape observer may have fired while binding was null and found
        // no view.
        bus.shapeState.value?.let { applyBackground(it as ShapeState) }
        observeViewModel(binding)
    }

    fun inflateAndShow(): ViewDataBinding = inflateBinding().also { attachBinding(it) }

    /** Hook for subclasses that observe their view model once the binding is shown. */
    open fun observeViewModel(binding: ViewDataBinding) {
    }

    open fun stopAnimations() {
        // Cancelling the job also cancels the animator of any animate call running in it.
        job?.cancel()
    }

    /** Removes the window; its observers stop until it is shown again. */
    fun dismiss() {
        // Animations stop first, so no frame updates a view that is leaving the window manager.
        stopAnimations()
        val root = binding?.root
        // The window manager rejects removing a view it does not hold, so a detached or missing
        // view is skipped.
        if (root != null && root.isAttachedToWindow) {
            windowManager.removeView(root)
        }
        // Cleared so that later state, params and shape updates find no view and return early.
        binding = null
        val registry = getLifecycleRegistry()
        // Back to CREATED rather than DESTROYED, so attachBinding can resume the window again; an
        // INITIALIZED lifecycle is left alone.
        if (registry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            registry.currentState = Lifecycle.State.CREATED
        }
    }

    /** Removes the window for good: it stops following the bus and its lifecycle ends. */
    fun destroy() {
        // Set first, in case the registration post has not run yet.
        destroyed = true
        bus.themeState.removeObserver(paramsObserver)
        bus.shapeState.removeObserver(shapeObserver)
        bus.currentState.removeObserver(stateObserver)
        // dismiss runs before DESTROYED, so the lifecycle passes through CREATED.
        dismiss()
        val registry = getLifecycleRegistry()
        // A window that was never shown keeps INITIALIZED.
        if (registry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            registry.currentState = Lifecycle.State.DESTROYED
        }
    }

    /** Puts one button per notification action in the layout's action row; a click hands the action to [onClick]. */
    fun showActions(actions: List<*>?, onClick: (Notification.Action) -> Unit) {
        // Does nothing while the window is not shown or when the layout has no layoutActions row.
        val row = binding?.root?.findViewById<LinearLayout>(R.id.layoutActions) ?: return
        UiExtensions.inflateActions(context, row, actions, onClick)
    }

    fun updateWindowLayout(windowManager: WindowManager, view: View?, params: WindowManager.LayoutParams) {
        // The window manager rejects layout updates for a view it does not hold, so updates to a
        // detached view are dropped.
        if (view != null && view.isAttachedToWindow) {
            windowManager.updateViewLayout(view, params)
        }
    }

    /**
     * Only copies the notch params into layoutParams; callers push them with addView or
     * updateViewLayout.
     */
    private fun applyParams(event: IslandEvent) {
        layoutParams.x = event.x
        layoutParams.y = event.y
        layoutParams.width = event.width
        layoutParams.height = event.height
    }

    /** Moves and sizes the window to the notch params; a full-screen window stays as it is. */
    open fun updatePosition(event: IslandEvent?) {
        if (event == null || fullScreen) return
        applyParams(event)
        // Before the window is shown, the params are stored and the view update is dropped.
        updateWindowLayout(windowManager, binding?.root, layoutParams)
    }

    /** Puts the island shape on the layout's background view, tinted with the shape colour. */
    open fun applyBackground(shape: ShapeState) {
        val background = binding?.root?.findViewById<View>(R.id.background) ?: return
        // The resource is set first, so setColor tints the new drawable; a background that is not
        // a GradientDrawable stays untinted.
        background.setBackgroundResource(shape.drawable)
        (background.background as? GradientDrawable)?.setColor(shape.color)
    }

    /** Fades the shown layout from [fromAlpha] to [toAlpha] in [duration] ms, then moves the window to [event]. */
    suspend fun runFadeAnimation(fromAlpha: Float = 0f, toAlpha: Float = 1f, duration: Float = 300f, event: IslandEvent? = null) {
        val root = binding?.root
        if (root != null) {
            // Alpha jumps to fromAlpha at once, then follows the fraction: going from 0 to 1,
            // halfway gives 0.5.
            root.alpha = fromAlpha
            animate(duration) { root.alpha = fromAlpha + (toAlpha - fromAlpha) * it }
        }
        // Runs after the fade, and also when there is no view to fade.
        updatePosition(event)
    }

    /**
     * Grows or shrinks the window from its size now to the size of [event], over the fraction
     * range [from]..[to] of the way, in [duration] ms.
     */
    suspend fun runBackgroundAnimation(from: Float = 0f, to: Float = 1f, duration: Float = 300f, event: IslandEvent? = null) {
        // Full-screen windows keep MATCH_PARENT and do not animate.
        if (event == null || fullScreen) return
        // The start size is read once, so every frame interpolates from the same base.
        val startWidth = layoutParams.width
        val startHeight = layoutParams.height
        animate(duration) {
            // Maps the animator's 0-1 onto from..to: with from 0.5 and to 1, halfway gives 0.75.
            val fraction = from + (to - from) * it
            // Example: start width 200, target 400 and fraction 0.75 give 350; toInt truncates.
            layoutParams.width = (startWidth + (event.width - startWidth) * fraction).toInt()
            layoutParams.height = (startHeight + (event.height - startHeight) * fraction).toInt()
            // While the window is not shown, the params still change but the view update is
            // dropped.
            updateWindowLayout(windowManager, binding?.root, layoutParams)
        }
    }

    /**
     * Suspends until the animator ends; cancelling the coroutine cancels the animator.
     */
    private suspend fun animate(duration: Float, step: (Float) -> Unit) =
        suspendCancellableCoroutine<Unit> { continuation ->
            val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration.toLong())
            animator.addUpdateListener { step(it.animatedValue as Float) }
            animator.addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // onAnimationEnd also fires after cancel(), and the isActive check keeps a
                    // cancelled continuation from being resumed.
                    if (continuation.isActive) continuation.resume(Unit)
                }
            })
            // Registered before start, so a cancel at any point in the run stops the animator.
            continuation.invokeOnCancellation { animator.cancel() }
            animator.start()
        }
}
