/*
 * Runs one of several HomeFragment callbacks, chosen by the caseIndex fixed at construction. Each
 * branch casts the single argument to the type it expects. The branches reach the fragment's
 * permission dialog, view model, navigation and host activity. Every path returns Unit.
 */
package app.home2

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.AdsLayoutBinding
import app.common.navigateTo
import permissions.PermissionChecker
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.home.HomeFragment
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.main.ZenteNixActivity
import kotlin.jvm.internal.Lambda

// Shared callback for HomeFragment; caseIndex selects which callback runs.
class HomeFragmentCallback(
    val fragment: HomeFragment,
    val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any, Any?> {

    /**
     * Each case casts p1 unchecked to its own type, so a value of any other type throws
     * ClassCastException. Case 0 ignores p1.
     */
    override fun invoke(p1: Any): Any? {
        when (caseIndex) {
            0 -> {
                fragment.dialogPermission.updateSwitches()
                val context = fragment.requireContext()

                // Only when every permission is granted does the dialog close and the animation
                // start. Otherwise the dialog stays open with refreshed switches.
                if (PermissionChecker.hasAllPermissions(context)) {
                    fragment.dialogPermission.dismiss()
                    // The non-null assertion throws if binding has already been cleared.
                    fragment.viewModel.playAnimation((fragment.binding!! as AdsLayoutBinding).animationView)
                }
            }

            1 -> {
                val animationView = p1 as View
                // The sliders and the store go back to the notch's default x, y, height and width.
                fragment.viewModel.apply {
                    scaleLiveData.value = 50
                    yLiveData.value = 0
                    widthLiveData.value = 30
                    heightLiveData.value = 20
                    notchStore.updateParams(0.5f, 0.0f, 0.2f, 0.3f)
                }
            }

            2 -> {
                val activity = fragment.requireActivity() as ZenteNixActivity

            }

            3 -> {
                p1 as Pair<*, *>
                // The first element may be any Number and is truncated to an Int destination. The
                // second is an optional Bundle of arguments.
                fragment.navigateTo((p1.first as Number).toInt(), p1.second as Bundle?)
            }

            4 -> {
                val nb = p1 as Number
                fragment.navigateTo(nb.toInt(), null)
                return Unit
            }

            5 -> {
                val intent = p1 as Intent
                fragment.requireActivity().sendBroadcast(intent)
            }

            else -> {
                // The default case also catches every caseIndex outside 0 to 5. A false value
                // reopens the permission dialog, and true does nothing.
                val isPermissionGranted = p1 as Boolean
                if (!isPermissionGranted) {
                    fragment.dialogPermission.show()
                }
            }
        }
        return Unit
    }
}
