/*
 * Main assistive touch screen: it shows on a switch and two status labels whether AssistiveService
 * is running. On first run it seeds default "spat" preferences, and it can start a device-admin
 * request. Header buttons lead to the edit-apps, edit-icons and settings screens through
 * onItemClick, which may show an interstitial before openItem navigates. Ads and the permission
 * dialog are set up in setupViews and gated by remote config flags, and onRequestPermissionsResult
 * refreshes that dialog.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch

import android.app.ActivityManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import app.ads.AdStateHandler
import app.ads.RemoteFlags
import app.assistive.ActivityCallbacks
import app.assistive.AssistiveTouchClickListener
import app.assistive.PermissionRequestHandler
import app.assistive.ViewActionCallbacks
import app.base.BaseActivity
import app.binding.HeaderContainerBaseBinding
import ej.a_2
import permissions.PermissionChecker
import app.toggles.ServiceToggleListener
import com.facebook.internal.i_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import dialogs.PermissionDialog
import ads.AdManager

class AssistiveTouchActivity : BaseActivity<HeaderContainerBaseBinding>() {

    lateinit var dialogPermission: PermissionDialog

    override fun getLayoutId(): Int = R.layout.view_with_drawer


    override fun setupViews() {
        updateToggleState(isServiceRunning())
        val sharedPref = getSharedPreferences("spat", ZERO)
        val editor = sharedPref.edit()
        // Defaults are written only when "spat" holds no keys at all; once any key exists, nothing
        // here is rewritten, so a key added to this list never reaches existing installs.
        if (sharedPref.all.isEmpty()) {
            editor.putInt("size", 30)
            editor.putInt("op", 80)
            editor.putInt("speed", 2)
            // fav1 to fav8 start as "nil", while the main and setting slots hold action names such
            // as "lock" or "wifi" that other code must read by these same string keys.
            editor.putString("fav1", "nil")
            editor.putString("fav2", "nil")
            editor.putString("fav3", "nil")
            editor.putString("fav4", "nil")
            editor.putString("fav5", "nil")
            editor.putString("fav6", "nil")
            editor.putString("fav7", "nil")
            editor.putString("fav8", "nil")
            editor.putString("main1", "none")
            editor.putString("main2", "lock")
            editor.putString("main3", "none")
            editor.putString("main4", "fav")
            editor.putString("main5", "setting")
            editor.putString("main6", "none")
            editor.putString("main7", "home")
            editor.putString("main8", "none")
            editor.putString("setting1", "wifi")
            editor.putString("setting2", "bluetooth")
            editor.putString("setting3", "portrait")
            editor.putString("setting4", "location")
            editor.putString("setting5", "soundup")
            editor.putString("setting6", "airplane")
            editor.putString("setting7", "flashlight")
            editor.putString("setting8", "sounddown")
            editor.apply()
            editor.commit()
        }


        // A true boolean "code" extra asks the system to make AdminReceiver a device admin; the
        // explanation text is shown in the system prompt.
        if (intent.getBooleanExtra("code", false)) {
            val component = ComponentName(applicationContext, AdminReceiver::class.java)
            val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, component)
            intent.putExtra(
                DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                "Assistive Touch require admin permission to lock your phone"
            )
            startActivity(intent)
        }
        // This is true only when remote config is initialized, on_native_assistive_touch is true
        // and the build check passes; any exception while reading falls back to false.
        val onOffAds =try {
            if (RemoteFlags.isInitialized)
                RemoteFlags.remoteConfig.getBoolean("on_native_assistive_touch") && RemoteFlags.isBuildVersionAboveThreshold()
            else
                false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        val headerBinding = binding as HeaderContainerBaseBinding
        // When either gate fails, the shimmer container is emptied so that no loading placeholder
        // stays in the header.
        if (onOffAds && a_2.b0(this)) {
            AdManager.getInstance().loadNativeAd(
                this, "YOUR_NATIVE_AD_UNIT_ID",
                R.layout.layout_native_assistive_touch , ActivityCallbacks(this, ZERO))
        } else {
            headerBinding.header.shimmerContainer.removeAllViews()
        }
        dialogPermission = PermissionDialog(this)
        // The dialog's four callbacks and resultCallback all use PermissionRequestHandler and
        // differ only by the integer 0 to 4 passed with this activity.
        dialogPermission.host = PermissionRequestHandler(this, ZERO)
        dialogPermission.onLater = PermissionRequestHandler(this, 1)
        dialogPermission.onSubmitFeedback = PermissionRequestHandler(this, 2)
        dialogPermission.onRateApp = PermissionRequestHandler(this, 3)
        resultCallback =
            PermissionRequestHandler(this, 4)

    }

    override fun bindClickListeners() {
        val headerBinding = binding as HeaderContainerBaseBinding
        headerBinding.header.enableSwitch.setOnCheckedChangeListener(ServiceToggleListener(this, 1))


        // All four header buttons share AssistiveTouchClickListener, told apart by the index 0 to
        // 3.
        headerBinding.header.editAppsButton.setOnClickListener(
            AssistiveTouchClickListener(this, ZERO)
        )
        headerBinding.header.editIconsButton.setOnClickListener(AssistiveTouchClickListener(this, 1))
        headerBinding.header.settingsButton.setOnClickListener(AssistiveTouchClickListener(this, 2))
        headerBinding.header.backButton.setOnClickListener(AssistiveTouchClickListener(this, 3))
    }



    /**
     * Keeps the switch and both status texts in step: when running, activeStatusText goes to
     * i_2.g0 and inactiveStatusText to i_2.I, and when stopped the two are swapped.
     */
    fun updateToggleState(running: Boolean) {
        val headerBinding = binding as HeaderContainerBaseBinding
        if (running) {
            headerBinding.header.enableSwitch.isChecked = true
            i_2.g0(headerBinding.header.activeStatusText)
            i_2.I(headerBinding.header.inactiveStatusText)
        } else {
            headerBinding.header.enableSwitch.isChecked = false
            i_2.I(headerBinding.header.activeStatusText)
            i_2.g0(headerBinding.header.inactiveStatusText)
        }
    }


    /**
     * Returns true once any running service's class name equals AssistiveService's. On newer
     * Android versions getRunningServices reports only the caller's own services, which still
     * covers this app's AssistiveService.
     */
    fun isServiceRunning(): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (AssistiveService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Views are compared by identity with the header buttons; any view matching none of the three,
     * backButton included, also opens SettingActivity.
     */
    fun openItem(view: View) {
        val headerBinding = binding as HeaderContainerBaseBinding
        if (view == headerBinding.header.editAppsButton) {
            startActivity(Intent(this, EditAppsActivity::class.java))
        } else if (view == headerBinding.header.editIconsButton) {
            startActivity(Intent(this, EditIconActivity::class.java))
        } else if (view == headerBinding.header.settingsButton) {
            startActivity(Intent(this, SettingActivity::class.java))
        } else {
            startActivity(Intent(this, SettingActivity::class.java))
        }
    }

    fun onItemClick(view: View) {
        // When the assistive-touch interstitial flag is off, navigation happens at once with no ad
        // logic.
        if (!RemoteFlags.isHomeAssistiveTouchInterEnabled()) {
            openItem(view)
            return
        }
        val inter = com.bumptech.glide.e_2.r
        if (inter != null) {
            val check = inter.isReady()
            if (check) {
                // The minimum gap is the remote show time in seconds, never below 30: a remote 45
                // gives 45 s, and a remote 10 gives 30 s.
                val showInterTime =
                    if (RemoteFlags.getInterShowTime() > 30) RemoteFlags.getInterShowTime() else 30
                // Show the interstitial only once the minimum interval since the last one has passed
                if (com.facebook.appevents.g_2.a <= System.currentTimeMillis() - showInterTime * 1000) {
                    // openItem is not called on this path, so navigation has to come from
                    // ViewActionCallbacks, which is given the clicked view.
                    AdManager.getInstance().showInterstitial(
                        this@AssistiveTouchActivity,
                        com.bumptech.glide.e_2.r,
                        ViewActionCallbacks(ZERO, view, this@AssistiveTouchActivity)
                    )
                    return
                }
            }
        }
        // If no interstitial was shown, one is requested in the background when
        // com.bumptech.glide.e_2.p is null and both gates pass; the screen then opens without
        // waiting.
        if (RemoteFlags.isHomeInterEnabled() && a_2.b0(this)) {
            if (com.bumptech.glide.e_2.p == null) {
                AdManager.getInstance().loadInterstitial(
                    this,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    AdStateHandler(4)
                )
            }
        }
        openItem(view)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 1 is handled: the switches refresh to show the new grants, and the
        // dialog closes only once every required permission is held.
        if (requestCode == 1) {
            dialogPermission.updateSwitches()
            if (PermissionChecker.hasAllPermissions(this)) {
                dialogPermission.dismiss()
            }
        }

    }

    companion object {
        private const val ZERO = 0
    }
}
