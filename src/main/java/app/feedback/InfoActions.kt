package app.feedback

import android.content.Intent
import android.net.Uri
import android.os.Build
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.info.InfoFragment
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.main.ZenteNixActivity
import ck.b_2
import dc.j0
import dc.k0
import dk.l_2
import app.binding.SwitchItemBinding
import permission.ServiceHost
import qm.D0
import qm.e1
import rj.y_2
import java.util.Locale

class InfoActions(
    private val fragment: InfoFragment,
    private val action: Int
) : l_2(1), b_2 {

    override operator fun invoke(value: Any?): Any {
        // The action fixed at construction decides what value must be: y_2 for 0, 4 and 5, String
        // for 2, Number for 3, Intent otherwise. A different type throws ClassCastException.
        // requireContext throws if the fragment is not attached.
        when (action) {
            0, 4, 5 -> {
                // This cast throws for any other type before the branch runs.
                val it = value as y_2
                when (action) {
                    0 -> {
                        // The body holds the SDK level, the device, a fixed app version, then
                        // blank lines for the user's text.
                        val nonNullInvoke = fragment.requireContext()
                        ("Android SDK: " + Build.VERSION.SDK_INT + "\nDevice: " +
                                Build.MANUFACTURER.lowercase(Locale.getDefault()).let {
                                    val model = Build.MODEL.lowercase(Locale.getDefault())
                                    if (model.e1(it, false)) {
                                        model
                                    } else {
                                        "$it $model"
                                    }
                                }.D0(Locale.US) +
                                "\nApp Version: 107\n\n\n")
                            .let {
                                // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to
                                // apps that handle email.
                                nonNullInvoke.k0(
                                    Intent.createChooser(
                                        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                                            .putExtra(
                                                Intent.EXTRA_EMAIL,
                                                arrayOf("feedback@support.example")
                                            )
                                            .putExtra(Intent.EXTRA_SUBJECT, nonNullInvoke.resources.getString(R.string.app_name))
                                            .putExtra(Intent.EXTRA_TEXT, it),
                                        nonNullInvoke.resources.getString(R.string.choose)
                                    )
                                )
                            }
                    }

                    4 -> {
                        val context = fragment.requireContext()
                        context.k0(
                            Intent.createChooser(
                                Intent().setAction(Intent.ACTION_SEND)
                                    .also { it2 -> it2.setType("text/plain") }
                                    .also { it2 -> it2.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.app_name)) }
                                    .also { it2 -> it2.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName() + "\n\n") },
                                context.resources.getString(R.string.choose)
                            )
                        )
                    }

                    5 -> {
                        val requireActivity = fragment.requireActivity() as ZenteNixActivity
                    }
                }
                // Every branch returns y_2.a whatever the action did.
                return y_2.a
            }

            // A null binding skips both steps. The view is set VISIBLE (0) and its running
            // animation is cleared so it stays shown.
            1 -> {
                (fragment.binding as SwitchItemBinding?)?.containerView?.visibility = 0
                (fragment.binding as SwitchItemBinding?)?.containerView?.clearAnimation()
                // fails fast when lock is null
                val bottomSheet = fragment.viewModel.also { it.lock.javaClass }
                bottomSheet.bannerEvent.h(ServiceHost.currentText())
                return y_2.a
            }

            2 -> {
                val url = value as String
                // ACTION_VIEW lets the system pick a handler for the URL's scheme.
                fragment.requireContext().k0(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return y_2.a
            }

            3 -> {
                // Any Number is accepted. toInt() drops fractions and wraps values outside the Int
                // range.
                fragment.j0((value as Number).toInt(), null)
                return y_2.a
            }

            else -> {
                fragment.requireContext().sendBroadcast(value as Intent)
                return y_2.a
            }
        }
    }
}
