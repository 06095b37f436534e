/*
 * Runs the fragment action chosen by kind on a callback argument: 0 navigates to a title id, 1
 * broadcasts an Intent from the activity, 3 shows a short toast, 2 casts the host activity, and
 * any other kind navigates using a Pair of title id and optional Bundle.
 */
package app.settings

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.common.navigateTo
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.main.ZenteNixActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.settings.SettingsFragment

class SettingsActionHandler(
    private val kind: Int,
    private val fragment: SettingsFragment,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 and 3 need a Number argument; any other type throws ClassCastException.
                val titleId = (arg as Number).toInt()
                fragment.navigateTo(titleId, null)
            }

            1 -> {
                val intent = arg as Intent
                val activity = fragment.requireActivity()
                activity.sendBroadcast(intent)
            }

            2 -> {
                arg as Unit
                // Throws if the hosting activity is not a ZenteNixActivity.
                val activity = fragment.requireActivity() as ZenteNixActivity
            }

            3 -> {
                val messageId = (arg as Number).toInt()
                Toast.makeText(fragment.requireContext().applicationContext, messageId, Toast.LENGTH_SHORT).show()
            }

            else -> {
                // For example, Pair(5, null) navigates to title 5 without arguments.
                val pair = arg as Pair<*, *>
                val titleId = (pair.first as Number).toInt()
                fragment.navigateTo(titleId, pair.second as Bundle?)
            }
        }
    }
}
