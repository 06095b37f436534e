/*
 * Runs the home screen: two feature toggles, a master switch and five rows that open feature
 * screens, with every on/off state kept as a boolean in prefs. setupViews registers the result
 * launcher, builds the permission dialog, restores icons and opacity from prefs and shows a
 * one-time showcase. setupObservers then wires the clicks. Row taps go through handleItemClick,
 * which checks permissions and either shows an interstitial or calls openItem. The master switch
 * and a granted permission result both end in enableAllFeatures, which turns every key on and
 * announces the change through LocalBroadcastManager.
 */
package app.home

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.toColorInt
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.BaseBindingFragment
import app.binding.HomeLayoutBinding
import app.assistive.ViewActionCallbacks
import app.ads.AdStateHandler
import app.ads.RemoteFlags
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.background.BackgroundActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control.CustomizeControlActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.display.DisplayActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger.SyviVikActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift.NightShiftActivity
import dialogs.PermissionDialog
import ads.AdManager
import utils.ViewUtils
import permissions.PermissionChecker
import ej.a_2
import showcase.ShowcaseBuilder
import com.bumptech.glide.e_2
import com.facebook.appevents.g_2

class HomeFragment2 : BaseBindingFragment<HomeLayoutBinding>() {
    /**
     * Assigned in setupViews only when context is non-null; reading it before that, or when
     * context was null, throws UninitializedPropertyAccessException.
     */
    lateinit var dialogPermission: PermissionDialog

    /**
     * The launcher's result callback is empty, so coming back from the launched screen does not
     * refresh anything here by itself.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Intent>
    companion object {
        const val DEFAULT_CODE = 0
    }


    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun setupViews() {
        // Registration happens here in setupViews; registerForActivityResult must be called before
        // the fragment reaches STARTED.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {}

        context?.let {
            dialogPermission = PermissionDialog(it).apply {
                onLater = {
                    Toast.makeText(
                        context,
                        getString(R.string.can_not_enable_control),
                        Toast.LENGTH_SHORT
                    ).show()
                    dismiss()
                }

                // The dialog passes the Intent it wants started to this lambda, and the lambda
                // starts it through permissionLauncher.
                host = { permissionIntent: Intent ->
                    permissionLauncher.launch(permissionIntent)
                }

                onSubmitFeedback = {
                    dismiss()
                }

                onRateApp = {
                    dismiss()
                }
            }
        }

        // icon3 mirrors the notification key and icon2 the control key, and both default to false,
        // so a fresh install shows both off.
        ViewUtils.setToggleIcon(
            mBinding.icon3,
            prefs.getBoolean("KEY_IS_ENABLE_NOTIFICATION", false)
        )
        ViewUtils.setToggleIcon(
            mBinding.icon2,
            prefs.getBoolean("KEY_IS_ENABLE_CONTROL", false)
        )

        // The master key drives the logo state and the opacity of the constraint layout: 1.0 when
        // on, 0.4 when off.
        val isControlCenterAllEnabled: Boolean =
            prefs.getBoolean("KEY_CONTROL_CENTER_ALL", false)
        ViewUtils.setToggleState(mBinding.logo, isControlCenterAllEnabled)
        if (isControlCenterAllEnabled) {
            setHomeAlpha(1.0f)
        } else {
            setHomeAlpha(0.4f)
        }

        val isFirstShowcaseView =
            prefs.getBoolean("KEY_FIRST_SHOWCASE_VIEW", false)

        // The showcase is shown once, then the flag is stored
        if (isFirstShowcaseView.not()) {
            val showcaseView = ShowcaseBuilder()
            // On API 23 and up the showcase uses id "TEST", the launcher icon, white text, a mask
            // colour, padding, line width and dismiss-on-touch. Below that it uses id "KEY", the
            // widget icon and dismissal by outside touch or back press. Both branches set showOnce
            // and call prepare() before build().show().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showcaseView.activity = requireContext()
                showcaseView.showcaseId = "TEST"
                showcaseView.showOnce = true
                showcaseView.targetView = mBinding.logo
                showcaseView.iconRes = R.mipmap.ic_launcher
                showcaseView.title = getString(R.string.title_showcase_view)
                showcaseView.content = getString(R.string.content_showcase_view)
                showcaseView.buttonText = getString(R.string.done)
                showcaseView.textColor = Color.WHITE
                showcaseView.maskColor = "#FF018786".toColorInt()
                showcaseView.padding = 10
                showcaseView.lineWidth = 3
                showcaseView.dismissOnTouch = true
                showcaseView.prepare()
                showcaseView.build().show()
            } else {
                showcaseView.activity = requireContext()
                showcaseView.showcaseId = "KEY"
                showcaseView.showOnce = true
                showcaseView.targetView = mBinding.logo
                showcaseView.iconRes = R.drawable.icon_logo_widget_app
                showcaseView.title = getString(R.string.title_showcase_view)
                showcaseView.content = getString(R.string.content_showcase_view)
                showcaseView.buttonText = getString(R.string.done)
                showcaseView.dismissOnOutsideTouch = true
                showcaseView.dismissOnBackPress = true
                showcaseView.prepare()
                showcaseView.build().show()
            }

            // The flag is written as soon as show() returns, so later calls to setupViews skip the
            // whole block even if the user never finished the showcase.
            ViewUtils.savePreference("KEY_FIRST_SHOWCASE_VIEW", true, prefs)
        }
    }

    override fun setupObservers() {
        // All five rows share handleItemClick, and openItem later picks the screen by comparing
        // the clicked view with each row.
        mBinding.row1.setOnClickListener { handleItemClick(it) }
        mBinding.row5.setOnClickListener { handleItemClick(it) }
        mBinding.row2.setOnClickListener { handleItemClick(it) }
        mBinding.row4.setOnClickListener { handleItemClick(it) }
        mBinding.row3.setOnClickListener { handleItemClick(it) }
        // icon1 and icon2 both call toggleControl, and icon3 and icon4 both call
        // toggleNotification, so tapping either view of a pair flips the same key.
        mBinding.icon2.setOnClickListener {
            toggleControl()
        }

        mBinding.icon1.setOnClickListener {
            toggleControl()
        }
        mBinding.icon3.setOnClickListener {
            toggleNotification()
        }
        mBinding.icon4.setOnClickListener {
            toggleNotification()
        }

        // Turning the master off only clears KEY_CONTROL_CENTER_ALL and dims the layout, leaving
        // the two feature keys and their icons as they were. Turning it on needs every permission;
        // otherwise the dialog is shown instead.
        mBinding.logo.setOnClickListener {
            if (prefs.getBoolean("KEY_CONTROL_CENTER_ALL", false)) {
                ViewUtils.savePreference("KEY_CONTROL_CENTER_ALL", false, prefs)
                setHomeAlpha(0.4f)
            } else {
                if (PermissionChecker.hasAllPermissions(requireContext())) {
                    enableAllFeatures()
                } else {
                    dialogPermission.show()
                }
            }
        }
        callback = {}
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled; any other code returns after the super call.
        if (requestCode != 1) {
            return
        }
        // The dialog's switches are refreshed first, so they show the new grants even when some
        // are still missing and the dialog stays open.
        dialogPermission.updateSwitches()

        if (PermissionChecker.hasAllPermissions(requireContext())) {
            dialogPermission.dismiss()

            enableAllFeatures()
        }
    }

    /**
     * Animated, so the opacity fades to the new value instead of jumping.
     */
    fun setHomeAlpha(alpha: Float) {
        mBinding.constraint.animate().alpha(alpha).start()
    }

    /**
     * Sets all three keys to true, updates icon2, icon3 and the logo, and restores full opacity.
     * After that it sends the notification action as a broadcast and hands the control-center
     * action with the LocalBroadcastManager to e_2.r.
     */
    fun enableAllFeatures() {
        ViewUtils.savePreference("KEY_CONTROL_CENTER_ALL", true, prefs)
        ViewUtils.savePreference("KEY_IS_ENABLE_NOTIFICATION", true, prefs)
        ViewUtils.savePreference("KEY_IS_ENABLE_CONTROL", true, prefs)
        ViewUtils.setToggleIcon(mBinding.icon3, true)
        ViewUtils.setToggleIcon(mBinding.icon2, true)
        ViewUtils.setToggleState(mBinding.logo, true)
        setHomeAlpha(1.0f)

        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("ACTION_ON_OFF_NOTIFICATION"))

        com.applovin.impl.mediation.ads.e_2.r(
            "ACTION_ON_OFF_CONTROL_CENTER",
            LocalBroadcastManager.getInstance(requireContext())
        )
    }

    /**
     * Each row starts its own activity with "key_tracking_screen_from" set to the host activity's
     * simple class name. Nothing happens when the fragment is detached or the view is none of the
     * five rows.
     */
    fun openItem(view: View) {
        when (view) {
            mBinding.row1 -> {
                activity?.let {
                    val intent = Intent(it, BackgroundActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", it::class.java.simpleName)
                    it.startActivity(intent)
                }
            }

            mBinding.row5 -> {
                activity?.let {
                    val intent = Intent(it, NightShiftActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", it::class.java.simpleName)
                    it.startActivity(intent)
                }
            }

            mBinding.row2 -> {
                activity?.let {
                    val intent = Intent(it, CustomizeControlActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", it::class.java.simpleName)
                    it.startActivity(intent)
                }
            }

            mBinding.row4 -> {
                activity?.let {
                    val intent = Intent(it, SyviVikActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", it::class.java.simpleName)
                    it.startActivity(intent)
                }
            }

            mBinding.row3 -> {
                activity?.let {
                    val intent = Intent(it, DisplayActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", it::class.java.simpleName)
                    it.startActivity(intent)
                }
            }
        }
    }

    /**
     * Inverts the stored value, for example false to true, saves it, then updates icon2 only.
     * icon1 is not redrawn here, then the control-center action is passed to e_2.r.
     */
    fun toggleControl() {
        val isControlEnable =
            !prefs.getBoolean("KEY_IS_ENABLE_CONTROL", false)
        ViewUtils.savePreference("KEY_IS_ENABLE_CONTROL", isControlEnable, prefs)
        ViewUtils.setToggleIcon(mBinding.icon2, isControlEnable)

        com.applovin.impl.mediation.ads.e_2.r(
            "ACTION_ON_OFF_CONTROL_CENTER",
            LocalBroadcastManager.getInstance(requireContext())
        )
    }

    /**
     * Same inversion as toggleControl for the notification key, except that icon3 is redrawn
     * before the save.
     */
    fun toggleNotification() {
        val isNotificationEnable =
            !prefs.getBoolean("KEY_IS_ENABLE_NOTIFICATION", false)

        ViewUtils.setToggleIcon(mBinding.icon3, isNotificationEnable)
        ViewUtils.savePreference(
            "KEY_IS_ENABLE_NOTIFICATION",
            isNotificationEnable,
            prefs
        )

        com.applovin.impl.mediation.ads.e_2.r(
            "ACTION_ON_OFF_NOTIFICATION",
            LocalBroadcastManager.getInstance(requireContext())
        )
    }

    fun handleItemClick(view: View) {
        // Returns without doing anything when the fragment has no activity.
        val activity = getActivity() ?: return
        // Without all permissions the user only gets a toast: no ad and no navigation.
        if (PermissionChecker.hasAllPermissions(requireContext()).not()) {
            Toast.makeText(
                activity,
                getString(R.string.please_grant_permission_and_enable_control_center),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if (e_2.p?.isReady() == true) {
                val interstitialShowTime = RemoteFlags.getInterShowTime()
                // The gap is floored at 30 seconds. A remote value of 10 becomes 30, while 45
                // stays 45.
                val validInterstitialShowTime =
                    if (interstitialShowTime > 30) {
                        interstitialShowTime
                    } else {
                        30
                    }

                // The seconds are turned into milliseconds and compared with g_2.a. With a
                // 30-second gap and a current time of 100000 ms the limit is 70000, so the ad
                // shows only if g_2.a ≤ 70000. The return skips openItem on this path.
                if (g_2.a <= System.currentTimeMillis() - validInterstitialShowTime * 1000) {
                    AdManager.getInstance().showInterstitial(
                        activity,
                        e_2.p,
                        ViewActionCallbacks(1, view, this)
                    )
                    return
                }
            }
            // When no interstitial was shown, a load is started only if the home flag is on,
            // a_2.b0(activity) is true and e_2.p is null.
            val isHomeInterAdEnable = RemoteFlags.isHomeInterEnabled()
            if (isHomeInterAdEnable && a_2.b0(activity)) {
                if (e_2.p == null) {
                    AdManager
                        .getInstance()
                        .loadInterstitial(
                            activity,
                            "ca-app-pub-0000000000000000/0000000000",
                            AdStateHandler(4)
                        )
                }
            }

            // The row opens at once on this path, whether or not a load was just started.
            openItem(view)
        }
    }
}
