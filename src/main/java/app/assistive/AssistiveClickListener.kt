/*
 * Handles taps on the assistive touch views, choosing its behaviour by the mode fixed at
 * construction. Mode 0 opens the popup. It saves the floating view's position and size on the
 * service, hides that view, refreshes the Bluetooth flag and popup state, shows the second panel,
 * centres the window and shows the popup at the centre. Every other mode only resets the popup and
 * shows the second panel. All state lives on the service and its companion, so their layout
 * params, bindings, display metrics and popup window must exist before a tap.
 */
package app.assistive

import android.bluetooth.BluetoothManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService

class AssistiveClickListener(
    val service: AssistiveService,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Remember where the floating view was and how big it was before the popup takes over
                service.lastX = service.layoutParams!!.x
                service.lastY = service.layoutParams!!.y
                // The !! throws a NullPointerException if the floating view is missing, and by
                // then lastX and lastY have already been overwritten.
                service.lastWidth = service.floatingView?.width!!
                service.lastHeight = service.floatingView?.height!!
                // Alpha 0 leaves the view in the window but invisible, so the window can still be
                // moved and resized below.
                service.floatingView?.alpha = 0f
                AssistiveService.isBluetoothEnabled =
                    (AssistiveService.serviceContext?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.isEnabled
                service.updatePopupState()
                service.bindingPopup.panelLayout3.visibility = View.GONE
                service.bindingPopup.panelLayout1.visibility = View.GONE
                service.bindingPopup.panelLayout2.visibility = View.VISIBLE
                // Centre the window on the screen using the popup's size
                service.layoutParams!!.x =
                    service.displayMetrics!!.widthPixels / 2 - AssistiveService.popupWindow!!.width / 2
                // For example, a 1080x2340 screen and a 600x800 popup give x = 540 - 300 = 240 and
                // y = 1170 - 400 = 770.
                service.layoutParams!!.y =
                    service.displayMetrics!!.heightPixels / 2 - AssistiveService.popupWindow!!.height / 2
                service.preparePopup()
                val popupWidth = AssistiveService.popupWindow?.width!!
                val popupHeight = AssistiveService.popupWindow?.height!!
                // The size is read again after preparePopup, and the touch icon takes that size
                // before the window layout is pushed to the window manager.
                service.bindingTouch.touchIcon.layoutParams = LinearLayout.LayoutParams(popupWidth, popupHeight)
                service.viewManager?.updateViewLayout(service.floatingView, service.layoutParams)
                AssistiveService.popupWindow?.showAtLocation(service.floatingView, Gravity.CENTER, 0, 0)
            }

            // This branch and the else branch run the same steps. Any mode other than 0 therefore
            // leaves the window where it is and the saved position untouched.
            1 -> {
                service.resetPopup()
                service.bindingPopup.panelLayout3.visibility = View.GONE
                service.bindingPopup.panelLayout1.visibility = View.GONE
                service.bindingPopup.panelLayout2.visibility = View.VISIBLE
            }

            else -> {
                service.resetPopup()
                service.bindingPopup.panelLayout3.visibility = View.GONE
                service.bindingPopup.panelLayout1.visibility = View.GONE
                service.bindingPopup.panelLayout2.visibility = View.VISIBLE
            }
        }
    }
}
