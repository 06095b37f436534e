/*
 * An overlay window for alert states. Each new state cancels the pending reset, then either
 * removes the window or fills in the alert on a binding that is inflated once and reused. A fresh
 * reset countdown starts after every alert.
 */
package island

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.LifecycleRegistry
import app.binding.LottieItemBinding2
import app.island.effects.ResetAlertEffect
import bubble.AudioStateController
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import overlay.OverlayWindow

/**
 * The island's alert (layout_alert): for an [IslandAlert] that the alert effects publish (battery
 * low or charging, ringer mode, headset, Bluetooth device) it shows the alert's animation and text
 * on the pill, and after [SHOW_MS] puts back the state shown before it (ResetAlertEffect); any
 * other state removes it.
 */
class AlertOverlayView(
    context: Context,
    private val controller: AudioStateController,
    windowManager: WindowManager,
    layoutInflater: LayoutInflater,
) : OverlayWindow<AudioStateController>(context, controller, R.layout.layout_alert, false, windowManager, layoutInflater) {

    private val registry = LifecycleRegistry(this)

    override fun getLifecycleRegistry() = registry

    override fun onGesture(current: IslandState, previous: IslandState?, event: IslandEvent?) {
        // A new alert restarts the countdown, so an earlier alert's reset cannot cut the new one
        // short.
        job?.cancel()
        if (current !is IslandAlert) {
            dismiss()
            return
        }
        // Inflated only on the first alert, so back-to-back alerts update the same views.
        val shown = (binding ?: inflateAndShow().also { binding = it }) as LottieItemBinding2
        shown.text.text = current.text
        shown.animationView.setAnimation(current.icon)
        shown.animationView.playAnimation()
        // A fresh scope is created every time, and only job ties it to the window, so cancelling
        // job is what stops the pending reset.
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(SHOW_MS)
            dc.c_2.i0(controller.scope, ResetAlertEffect(controller, null))
        }
    }

    companion object {
        /**
         * In milliseconds: 3000 is three seconds.
         */
        const val SHOW_MS = 3000L
    }
}
