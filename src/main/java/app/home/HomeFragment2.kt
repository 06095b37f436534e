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
import ads2.AdOwner
import utils.ViewUtils
import permissions.PermissionChecker
import network.isNetworkConnected
import u5.b_2
import com.bumptech.glide.e_2
import com.facebook.appevents.g_2

class HomeFragment2 : BaseBindingFragment<HomeLayoutBinding>() {
    lateinit var dialogPermission: PermissionDialog

    lateinit var permissionLauncher: ActivityResultLauncher<Intent>
    companion object {
        const val DEFAULT_CODE = 0
    }


    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun setupViews() {
        // The result callback is empty; permission state is read again through PermissionChecker
        // on the next switch tap.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {}

        // The dialog is created only when a context is attached; the switch handler and
        // onRequestPermissionsResult use it without checking.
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

                // Permission intents from the dialog are started through the launcher registered
                // above.
                host = { permissionIntent ->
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

        ViewUtils.setToggleIcon(
            binding.imvEnableNotification,
            prefs.getBoolean("KEY_IS_ENABLE_NOTIFICATION", false)
        )
        ViewUtils.setToggleIcon(
            binding.imvEnableControl,
            prefs.getBoolean("KEY_IS_ENABLE_CONTROL", false)
        )

        val isControlCenterAllEnabled: Boolean =
            prefs.getBoolean("KEY_CONTROL_CENTER_ALL", false)
        ViewUtils.setSwitchChecked(binding.swEnableControl, isControlCenterAllEnabled)
        // The dimming is visual only; item clicks check permissions, not this flag.
        if (isControlCenterAllEnabled) {
            setHomeAlpha(1.0f)
        } else {
            setHomeAlpha(0.4f)
        }

        val isFirstShowcaseView =
            prefs.getBoolean("KEY_FIRST_SHOWCASE_VIEW", false)

        // The showcase is shown once, then the flag is stored
        if (isFirstShowcaseView.not()) {
            val showcaseView = b_2()
            // Separate showcase settings are used from API level M upward and below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showcaseView.a = requireContext()
                showcaseView.d = "TEST"
                showcaseView.n = true
                showcaseView.b = binding.swEnableControl
                showcaseView.e = R.mipmap.ic_launcher
                showcaseView.f = getString(R.string.title_showcase_view)
                showcaseView.g = getString(R.string.content_showcase_view)
                showcaseView.h = getString(R.string.done)
                showcaseView.m = Color.WHITE
                showcaseView.l = "#FF018786".toColorInt()
                showcaseView.o = 10
                showcaseView.p = 3
                showcaseView.j = true
                showcaseView.a()
                showcaseView.b().a()
            } else {
                showcaseView.a = requireContext()
                showcaseView.d = "KEY"
                showcaseView.n = true
                showcaseView.b = binding.swEnableControl
                showcaseView.e = R.drawable.icon_logo_widget_app
                showcaseView.f = getString(R.string.title_showcase_view)
                showcaseView.g = getString(R.string.content_showcase_view)
                showcaseView.h = getString(R.string.done)
                showcaseView.i = true
                showcaseView.k = true
                showcaseView.a()
                showcaseView.b().a()
            }

            // The flag is saved right after the showcase starts, so it is not shown again however
            // the user leaves it.
            ViewUtils.saveBoolean("KEY_FIRST_SHOWCASE_VIEW", true, prefs)
        }
    }

    override fun setupObservers() {
        binding.row1.setOnClickListener { handleItemClick(it) }
        binding.row5.setOnClickListener { handleItemClick(it) }
        binding.row2.setOnClickListener { handleItemClick(it) }
        binding.row4.setOnClickListener { handleItemClick(it) }
        binding.row3.setOnClickListener { handleItemClick(it) }
        binding.imvEnableControl.setOnClickListener {
            toggleControl()
        }

        binding.icon1.setOnClickListener {
            handleItemClick(binding.icon1)
        }
        binding.imvEnableNotification.setOnClickListener {
            toggleNotification()
        }
        binding.icon4.setOnClickListener {
            handleItemClick(binding.icon4)
        }

        // Turning the switch off clears only the master flag and keeps the notification and
        // control flags. Turning it on needs permissions; without them, the dialog is shown and no
        // preference changes.
        binding.swEnableControl.setOnClickListener {
            if (prefs.getBoolean("KEY_CONTROL_CENTER_ALL", false)) {
                ViewUtils.saveBoolean("KEY_CONTROL_CENTER_ALL", false, prefs)
                setHomeAlpha(0.4f)
            } else {
                if (PermissionChecker.hasRequiredPermissions(requireContext())) {
                    enableAllFeatures()
                } else {
                    dialogPermission.show()
                }
            }
        }
        fragmentCallback = {}
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled; results for any other code are ignored.
        if (requestCode != 1) {
            return
        }
        // The switches are refreshed before the check, so the dialog reflects the latest grants
        // even when some are still missing.
        dialogPermission.updateSwitches()

        if (PermissionChecker.hasRequiredPermissions(requireContext())) {
            dialogPermission.dismiss()

            enableAllFeatures()
        }
    }

    fun setHomeAlpha(alpha: Float) {
        binding.layoutContent.animate().alpha(alpha).start()
    }

    /**
     * All three flags are saved before the broadcasts go out, so receivers see the enabled state.
     */
    fun enableAllFeatures() {
        ViewUtils.saveBoolean("KEY_CONTROL_CENTER_ALL", true, prefs)
        ViewUtils.saveBoolean("KEY_IS_ENABLE_NOTIFICATION", true, prefs)
        ViewUtils.saveBoolean("KEY_IS_ENABLE_CONTROL", true, prefs)
        ViewUtils.setToggleIcon(binding.imvEnableNotification, true)
        ViewUtils.setToggleIcon(binding.imvEnableControl, true)
        ViewUtils.setSwitchChecked(binding.swEnableControl, true)
        setHomeAlpha(1.0f)

        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("ACTION_ON_OFF_NOTIFICATION"))

        com.applovin.impl.mediation.ads.e_2.r(
            "ACTION_ON_OFF_CONTROL_CENTER",
            LocalBroadcastManager.getInstance(requireContext())
        )
    }

    /**
     * Each row opens its own screen and passes the host activity's simple class name under
     * "key_tracking_screen_from".
     */
    fun openFeatureActivity(view: View) {
        when (view) {
            binding.row1 -> {
                activity?.let {
                    val intent = Intent(it, BackgroundActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", it::class.java.simpleName)
                    it.startActivity(intent)
                }
            }

            binding.row5 -> {
                activity?.let {
                    val intent = Intent(it, NightShiftActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", it::class.java.simpleName)
                    it.startActivity(intent)
                }
            }

            binding.row2 -> {
                activity?.let {
                    val intent = Intent(it, CustomizeControlActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", it::class.java.simpleName)
                    it.startActivity(intent)
                }
            }

            binding.row4 -> {
                activity?.let {
                    val intent = Intent(it, SyviVikActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", it::class.java.simpleName)
                    it.startActivity(intent)
                }
            }

            binding.row3 -> {
                activity?.let {
                    val intent = Intent(it, DisplayActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", it::class.java.simpleName)
                    it.startActivity(intent)
                }
            }
        }
    }

    /**
     * The new state comes from the stored preference, not the icon. A missing key counts as false,
     * so the first tap enables it.
     */
    fun toggleControl() {
        val isControlEnable =
            !prefs.getBoolean("KEY_IS_ENABLE_CONTROL", false)
        ViewUtils.saveBoolean("KEY_IS_ENABLE_CONTROL", isControlEnable, prefs)
        ViewUtils.setToggleIcon(binding.imvEnableControl, isControlEnable)

        com.applovin.impl.mediation.ads.e_2.r(
            "ACTION_ON_OFF_CONTROL_CENTER",
            LocalBroadcastManager.getInstance(requireContext())
        )
    }

    /**
     * As in toggleControl, the stored value is negated with a default of false. Here the icon is
     * updated before the preference is saved.
     */
    fun toggleNotification() {
        val isNotificationEnable =
            !prefs.getBoolean("KEY_IS_ENABLE_NOTIFICATION", false)

        ViewUtils.setToggleIcon(binding.imvEnableNotification, isNotificationEnable)
        ViewUtils.saveBoolean(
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
        // Nothing happens when the fragment is detached from its activity.
        val activity = getActivity() ?: return
        if (PermissionChecker.hasRequiredPermissions(requireContext()).not()) {
            Toast.makeText(
                activity,
                getString(R.string.please_grant_permission_and_enable_control_center),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // When an interstitial can be shown, the feature screen opens only from onAdDismissed,
            // and the early return keeps the code below from opening it a second time.
            if (e_2.p?.isAdReady == true) {
                val interstitialShowTime = RemoteFlags.interShowTime
                // The remote interval is floored at 30 seconds: a value of 10 becomes 30, and 45
                // stays 45.
                val validInterstitialShowTime =
                    if (interstitialShowTime > 30) {
                        interstitialShowTime
                    } else {
                        30
                    }

                // The interval is in seconds and is compared in milliseconds, so with 30 the ad
                // shows only when g_2.a is at or before now minus 30000.
                if (g_2.a <= System.currentTimeMillis() - validInterstitialShowTime * 1000) {
                    AdOwner.getInstance().showInterstitial(
                        activity,
                        e_2.p,
                        object : ViewActionCallbacks() {
                            override fun onAdDismissed() {
                                openFeatureActivity(view)
                            }
                        }
                    )
                    return
                }
            }
            // Without an immediate ad, the screen opens at once, and a load is started only when
            // the flag is on, the device is online and e_2.p is null.
            val isHomeInterAdEnable = RemoteFlags.isHomeInterAdEnable
            if (isHomeInterAdEnable && activity.isNetworkConnected()) {
                if (e_2.p == null) {
                    AdOwner
                        .getInstance()
                        .loadInterstitial(
                            activity,
                            "ca-app-pub-0000000000000000/0000000000",
                            AdStateHandler(4)
                        )
                }
            }

            openFeatureActivity(view)
        }
    }
}
