/*
 * Runs one of several unrelated actions chosen by caseId, each treating the single captured object
 * as the type that case expects, so a captured value of another type fails with
 * ClassCastException. Cases 8, 9, 10 and 12 act through runAction and return Unit; cases 0, 11,
 * 13, 14 and 20 return a value; any unlisted caseId returns Unit without touching captured.
 */
package app.datastore

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelStoreOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.LockScreenBinding
import app.notification2.ExpandedNotificationView
import com.applovin.impl.mediation.ads.e_2
import com.google.gson.Gson
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.preview_theme.PreviewThemeActivity
import island.CallInfoState
import island.EmitCollapsedState
import island.IslandOverlayView
import island.IslandViewModel
import island.Notification2
import kotlin.jvm.internal.Lambda
import overlay.OverlayWindow
import utils.ViewUtils

private const val KEY_IS_ENABLE_CONTROL = "KEY_IS_ENABLE_CONTROL"
private const val KEY_THEME_MODEL = "KEY_THEME_MODEL"
private const val ACTION_UPDATE_THEME = "ACTION_UPDATE_THEME"

// The other roles (DataStore, navigation, SQLite and kotlin-reflect internals) are in
// DispatchLambda2Internals, which stays on build/not-built.txt.
@Suppress("UNCHECKED_CAST")
class DispatchLambda2(
    val captured: Any,
    val caseId: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // Adds the store's absolute file path to the shared ACTIVE_FILES set while holding
                // LOCK, so two stores cannot claim one path at once. A second registration of the
                // same path makes check throw IllegalStateException with the message below; on
                // success the File itself is returned.
                val file = (captured as DataStoreImpl<*>).produceFile()
                val path = file.absolutePath
                synchronized(DataStoreImpl.LOCK) {
                    check(DataStoreImpl.ACTIVE_FILES.add(path)) {
                        "There are multiple DataStores active for the same file: $file. You should " +
                                "either maintain your DataStore as a singleton or confirm that there is " +
                                "no two DataStore's active on the same file (by confirming that the scope " +
                                "is cancelled)."
                    }
                }
                file
            }

            8, 9, 12 -> {
                runAction()
                Unit
            }

            // Uses the same runAction as 8, 9 and 12; its branch 10 hides the lock image, and does
            // nothing when the binding is null.
            10 -> {
                runAction()
                Unit
            }

            // Reading value initializes the lazy owner on first use, then its ViewModelStore is
            // returned.
            11 -> {
                (captured as Lazy<ViewModelStoreOwner>).value.viewModelStore
            }

            13 -> {
                (captured as Array<Any?>).iterator()
            }

            14 -> {
                (captured as Iterable<*>).iterator()
            }

            // Builds an order-independent hash of the map. Each entry contributes (key hash × 127)
            // xor value hash, with arrays hashed by content, and the entries are summed as Int,
            // wrapping on overflow. For example, key hash 1 and value hash 2 give 127 xor 2 = 125.
            // An empty map gives 0.
            20 -> {
                (captured as Map<String, Any>).entries.sumOf {
                    it.key.hashCode() * 127 xor when (val value: Any = it.value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value.hashCode()
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Side-effect actions for cases 8, 9 and 12; any other caseId takes the last branch.
     */
    fun runAction() {
        when (caseId) {
            8 -> {
                val controller = (captured as OverlayWindow<IslandViewModel>).viewModel
                dc.c_2.i0(controller.scope, EmitCollapsedState(controller, null))
            }

            10 -> {
                ((captured as IslandOverlayView).binding as LockScreenBinding?)?.lockImage?.visibility = View.GONE
            }

            9 -> {
                (captured as ExpandedNotificationView).viewModel.run {
                    // latestNotification must hold a Notification2: a null value throws
                    // NullPointerException before any state is set. Its package name goes into a
                    // CallInfoState built with false.
                    val notification = latestNotification.value!! as Notification2
                    islandBus.setState(CallInfoState(false, notification.packageName))
                }
            }

            else -> {
                (captured as PreviewThemeActivity).apply {
                    // Everything below runs only when control is enabled, with an unset flag
                    // counting as disabled; otherwise the user sees a short toast.
                    if (prefs.getBoolean(KEY_IS_ENABLE_CONTROL, false)) {
                        // A null themeModel skips only the JSON save; the blur setting and the
                        // call below still run.
                        themeModel?.let {
                            with(prefs.edit()) {
                                putString(KEY_THEME_MODEL, Gson().toJson(it))
                                apply()
                            }
                        }
                        val preferences = prefs
                        // The setting says whether blur is on, so the stored value is !blurOff.
                        ViewUtils.savePreference("KEY_ENABLE_BLUR_BACKGROUND", !blurOff, preferences)
                        e_2.r(ACTION_UPDATE_THEME, LocalBroadcastManager.getInstance(this@apply))
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.please_enable_control_center),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
        }
    }
}
