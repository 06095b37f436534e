/*
 * Serves as the home screen. It seeds a stored app-control list on first run, mirrors three
 * boolean preferences onto two toggle icons and a switch, and gives each row a HomeClickListener
 * with its own index. Feature rows go through onActionClicked, which checks permissions, may show
 * an interstitial once a time interval has passed, and otherwise opens the matching screen via
 * openItem. Native ads are placed by loadAds, which runs from setupViews when all permissions are
 * already held and again from onAdLoaded. When permission request code 1 returns with everything
 * granted, enableAllFeatures turns on all three preferences and refreshes the views.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.core.content.edit
import ads.AdManager
import app.ads.AdLifecycleListener
import app.ads.AdStateHandler
import app.ads.RemoteFlags.getInterShowTime
import app.ads.RemoteFlags.isBannerCollapsibleHomeEnabled
import app.ads.RemoteFlags.isBuildVersionAboveThreshold
import app.ads.RemoteFlags.isHomeControlNativeEnabled
import app.ads.RemoteFlags.isHomeInterEnabled
import app.ads.RemoteFlags.isInitialized
import app.ads.RemoteFlags.remoteConfig
import gn.n_2
import app.base.BaseActivity
import app.binding.MainLayoutBindingBase
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.assistive.ViewActionCallbacks
import com.bumptech.glide.e_2
import com.facebook.internal.i_2
import com.google.gson.Gson
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.background.BackgroundActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control.CustomizeControlActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.display.DisplayActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger.SyviVikActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift.NightShiftActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.utils.ListAppControlType
import dialogs.PermissionDialog
import utils.ViewUtils
import app.ui.listeners.HomeClickListener
import app.ui.listeners.PermissionResultHandler
import mapper.ItemMapper
import model.AppEntry
import ej.a_2
import permissions.PermissionChecker
import showcase.ShowcaseBuilder

class HomeActivity : BaseActivity<MainLayoutBindingBase>(), AdLifecycleListener {
    @JvmField
    var adsRequested: Boolean = false
    /**
     * Assigned in setupViews; onRequestPermissionsResult reads it, so setupViews must have run
     * before a code 1 permission result arrives or the lateinit access throws.
     */
    lateinit var dialogPermission: PermissionDialog



    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun setupViews() {
        val listItemAppControl = prefs.getString("KEY_LIST_ITEM_APP_CONTROL", "")!!
        // An absent key yields the empty-string default and so a new empty list. A stored "[]"
        // also decodes to an empty list; both cases fall into the rebuild below.
        val listItem: ArrayList<Any> = if (listItemAppControl.isNotEmpty()) {
            Gson().fromJson(listItemAppControl, ListAppControlType().type)
        }
        else ArrayList()
        if (listItem.isEmpty()) {
            // Each entry from n_2.I is mapped with ItemMapper.toSavedItem, and the list is saved
            // back as JSON. Example: on first launch the key is absent, the list is built and
            // stored here, and later launches decode the stored JSON instead of rebuilding.
            for (entry in n_2.I(this) as ArrayList<AppEntry>) {
                listItem.add(ItemMapper.toSavedItem(entry))
            }
            prefs.edit { putString("KEY_LIST_ITEM_APP_CONTROL", Gson().toJson(listItem)) }

        }

        // Each of the four dialog callbacks gets a PermissionResultHandler bound to this activity
        // with a distinct index, 0 through 3.
        dialogPermission = PermissionDialog(this).apply {
            host = PermissionResultHandler(this@HomeActivity, defaultIndex)
            onLater = PermissionResultHandler(this@HomeActivity, 1)
            onSubmitFeedback = PermissionResultHandler(this@HomeActivity, 2)
            onRateApp = PermissionResultHandler(this@HomeActivity, 3)
        }

        val isEnableNotification = prefs.getBoolean("KEY_IS_ENABLE_NOTIFICATION", false)
        ViewUtils.setToggleIcon(binding.imvEnableNotification, isEnableNotification)
        val isEnableControl = prefs.getBoolean("KEY_IS_ENABLE_CONTROL", false)
        ViewUtils.setToggleIcon(binding.imvEnableControl, isEnableControl)

        // The switch and the action area's opacity both follow KEY_CONTROL_CENTER_ALL: 1.0 when
        // on, 0.4 when off. The opacity change is animated through setBannerAlpha.
        val controlCenterAll = prefs.getBoolean("KEY_CONTROL_CENTER_ALL", false)
        ViewUtils.setToggleState(binding.swEnableControl, controlCenterAll)
        if (controlCenterAll) {
            setBannerAlpha(1f)
        } else {
            setBannerAlpha(0.4f)
        }

        e_2.p(
            this,
            "<AD_UNIT_ID_BANNER>",
            binding.bannerFrame,
            isBannerCollapsibleHomeEnabled()
        )
        e_2.q(this)
        e_2.u = this
        // Without every permission, no native ad is placed here; a later onAdLoaded call runs
        // loadAds regardless of permissions.
        if (PermissionChecker.hasAllPermissions(this)) {
            loadAds()
        }

        // The showcase needs remote config to be initialized, the on_show_case_view_home flag and
        // the build-version check. Any exception while reading these counts as false. The
        // preference is saved only after a showcase is shown, so while the flag stays off this
        // check repeats on every launch.
        if (!prefs.getBoolean("KEY_FIRST_SHOWCASE_VIEW_CONTROL", false)) {
            val isEnableShowcase = try {
                (isInitialized && remoteConfig.getBoolean(
                    "on_show_case_view_home"
                ) && isBuildVersionAboveThreshold())
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isEnableShowcase) {
                val showcase = ShowcaseBuilder()
                // API level M and above gets explicit text and mask colors, padding, line width
                // and dismiss-on-touch. Older versions use a different showcase id and dismiss on
                // outside touch or back press instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    showcase.activity = this@HomeActivity
                    showcase.targetView = binding.imvEnableControl
                    showcase.iconRes = R.mipmap.ic_launcher
                    showcase.title = getString(R.string.title_showcase_view)
                    showcase.content = getString(R.string.content_showcase_view)
                    showcase.buttonText = getString(R.string.done)
                    showcase.showcaseId = "TEST"
                    showcase.showOnce = true
                    showcase.textColor = Color.WHITE
                    showcase.maskColor = Color.parseColor("#FF018786")
                    showcase.padding = 10
                    showcase.lineWidth = 3
                    showcase.dismissOnTouch = true
                    showcase.prepare()
                    showcase.build().show()
                } else {
                    showcase.activity = this@HomeActivity
                    showcase.showcaseId = "KEY"
                    showcase.showOnce = true
                    showcase.targetView = binding.imvEnableControl
                    showcase.iconRes = R.mipmap.ic_launcher
                    showcase.title = getString(R.string.title_showcase_view)
                    showcase.content = getString(R.string.content_showcase_view)
                    showcase.buttonText = getString(R.string.done)
                    showcase.dismissOnOutsideTouch = true
                    showcase.dismissOnBackPress = true
                    showcase.prepare()
                    showcase.build().show()

                }
                ViewUtils.savePreference("KEY_FIRST_SHOWCASE_VIEW_CONTROL", true, prefs)

            }


        }




    }

    /**
     * Each row gets a HomeClickListener for this activity with its own index. resultCallback takes
     * index 4, which is separate from the 0–3 indices used for the dialog handlers in setupViews.
     */
    override fun bindClickListeners() {
        binding.rBackground.setOnClickListener(HomeClickListener(this, defaultIndex))
        binding.rNightShift.setOnClickListener(HomeClickListener(this, 7))
        binding.rCustomizeSize.setOnClickListener(HomeClickListener(this, 8))
        binding.rEdgeTrigger.setOnClickListener(HomeClickListener(this, 9))
        binding.rDisplay.setOnClickListener(HomeClickListener(this, 10))
        binding.imvEnableControl.setOnClickListener(HomeClickListener(this, 11))
        binding.imvControl.setOnClickListener(HomeClickListener(this, 12))
        binding.imvEnableNotification.setOnClickListener(HomeClickListener(this, 13))
        binding.imvNotification.setOnClickListener(HomeClickListener(this, 14))

        binding.rRatting.setOnClickListener(HomeClickListener(this, 15))
        binding.imvBack.setOnClickListener(HomeClickListener(this, 1))

        binding.rLanguage.setOnClickListener(HomeClickListener(this, 2))
        binding.rFeedback.setOnClickListener(HomeClickListener(this, 3))
        binding.rShareApp.setOnClickListener(HomeClickListener(this, 4))
        binding.rPrivacy.setOnClickListener(HomeClickListener(this, 5))
        binding.swEnableControl.setOnClickListener(HomeClickListener(this, 6))

        resultCallback = PermissionResultHandler(this, 4)
    }

    /**
     * Animates from the view's current alpha to the target; start returns right away, and the fade
     * finishes asynchronously.
     */
    fun setBannerAlpha(alpha: Float) {
        binding.viewActionControl.animate().alpha(alpha).start()
    }

    /**
     * Saves all three preferences as true before updating the icons, the switch and the opacity,
     * so the stored state and the views agree. The notification action is sent as a local
     * broadcast; the control-center action string goes to e_2.r along with the broadcast manager.
     */
    fun enableAllFeatures() {
        ViewUtils.savePreference("KEY_CONTROL_CENTER_ALL", true, prefs)
        ViewUtils.savePreference("KEY_IS_ENABLE_NOTIFICATION", true, prefs)
        ViewUtils.savePreference("KEY_IS_ENABLE_CONTROL", true, prefs)

        ViewUtils.setToggleIcon(binding.imvEnableNotification, true)
        ViewUtils.setToggleIcon(binding.imvEnableControl, true)
        ViewUtils.setToggleState(binding.swEnableControl, true)
        setBannerAlpha(1f)

        LocalBroadcastManager.getInstance(this@HomeActivity).sendBroadcast(Intent("ACTION_ON_OFF_NOTIFICATION"))
        com.applovin.impl.mediation.ads.e_2.r(
            "ACTION_ON_OFF_CONTROL_CENTER",
            LocalBroadcastManager.getInstance(this@HomeActivity)
        )


    }

    /**
     * Matches the clicked view by equality against the five row views. Any other view, including
     * null, opens nothing. Every intent carries the runtime class's simple name under
     * key_tracking_screen_from.
     */
    fun openItem(view: View?) {
        if (view == binding.rBackground) {
            startActivity(
                Intent(
                    this,
                    BackgroundActivity::class.java
                ).apply {
                    putExtra("key_tracking_screen_from", this@HomeActivity.javaClass.simpleName)
                })
        } else if (view == binding.rNightShift) {
            startActivity(
                Intent(
                    this,
                    NightShiftActivity::class.java
                ).apply {
                    putExtra("key_tracking_screen_from", this@HomeActivity.javaClass.simpleName)
                })
        } else if (view == binding.rCustomizeSize) {
            startActivity(
                Intent(
                    this,
                    CustomizeControlActivity::class.java
                ).apply {
                    putExtra("key_tracking_screen_from", this@HomeActivity.javaClass.simpleName)
                })
        } else if (view == binding.rEdgeTrigger) {
            startActivity(
                Intent(
                    this,
                    SyviVikActivity::class.java
                ).apply {
                    putExtra("key_tracking_screen_from", this@HomeActivity.javaClass.simpleName)
                })
        } else if (view == binding.rDisplay) {
            startActivity(
                Intent(
                    this,
                    DisplayActivity::class.java
                ).apply {
                    putExtra("key_tracking_screen_from", this@HomeActivity.javaClass.simpleName)
                })
        }
    }

    /**
     * Flips the stored flag and saves it before updating the icon. Example: stored false becomes
     * true, and the icon shows on. KEY_CONTROL_CENTER_ALL and the switch are left unchanged.
     */
    fun toggleControl() {
        val current = prefs.getBoolean("KEY_IS_ENABLE_CONTROL", false)
        val newState = !current

        ViewUtils.savePreference("KEY_IS_ENABLE_CONTROL", newState, prefs)

        ViewUtils.setToggleIcon(binding.imvEnableControl, newState)

        com.applovin.impl.mediation.ads.e_2.r("ACTION_ON_OFF_CONTROL_CENTER", LocalBroadcastManager.getInstance(this))
    }

    /**
     * Same flip as toggleControl, applied to KEY_IS_ENABLE_NOTIFICATION and its icon, with the
     * notification action string passed to e_2.r.
     */
    fun toggleNotification() {
        val current = prefs.getBoolean("KEY_IS_ENABLE_NOTIFICATION", false)
        val newState = !current

        ViewUtils.setToggleIcon(binding.imvEnableNotification, newState)
        ViewUtils.savePreference("KEY_IS_ENABLE_NOTIFICATION", newState, prefs)

        com.applovin.impl.mediation.ads.e_2.r("ACTION_ON_OFF_NOTIFICATION", LocalBroadcastManager.getInstance(this))
    }

    /**
     * Requires every permission. Without them it shows a toast and returns before any ad or
     * navigation step.
     */
    fun onActionClicked(view: View?) {
        val isEnable = PermissionChecker.hasAllPermissions(this)
        if (!isEnable) {
            Toast.makeText(
                this,
                getString(R.string.please_grant_permission_and_enable_control_center),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val ad = com.bumptech.glide.e_2.p


        if (ad != null && ad.isReady()) {
            // The interval is the larger of getInterShowTime() and 30 seconds. Example:
            // getInterShowTime() returns 20, so the interval is 30 s, and g_2.a must be at least
            // 30000 ms before the current time.
            val interInterval =
                if (getInterShowTime() > 30) getInterShowTime() else 30
            // Show the ad only once the interval (at least 30 s) has passed since the stored timestamp
            if (com.facebook.appevents.g_2.a <= System.currentTimeMillis() - interInterval * 1000) {
                // When the interstitial is shown, this method returns without calling openItem;
                // the clicked view is handed to ViewActionCallbacks instead.
                AdManager.getInstance().showInterstitial(this@HomeActivity,
                    com.bumptech.glide.e_2.p, ViewActionCallbacks(2, view, this)
                    )


                return
            }
        }

        // Reached when there is no ready ad or the interval has not passed. A new load is
        // requested only when e_2.p is null, so an ad that is ready but shown too recently is not
        // reloaded. Navigation happens right away either way.
        if (isHomeInterEnabled() && a_2.b0(this@HomeActivity) && com.bumptech.glide.e_2.p == null) {
            AdManager.getInstance().loadInterstitial(
                this@HomeActivity,
                "<AD_UNIT_ID_INTER>",
                AdStateHandler(4)
            )
        }
        openItem(view)
    }


    /**
     * If native ads are disabled or e_2.l is null, i_2.I is applied to mainFrame. Otherwise, on
     * the first request only, i_2.g0 is applied and the ad is shown with the shimmer layout. After
     * that, a non-null ad leads to no action.
     */
    fun loadAds() {
        if (isHomeControlNativeEnabled()) {
            val ad = com.bumptech.glide.e_2.l
            ad?.let {
                if (!adsRequested) {
                    adsRequested = true
                    i_2.g0(binding.mainFrame)
                    AdManager.getInstance().showNativeAd(
                        this@HomeActivity,
                        ad,
                        binding.mainFrame,
                        binding.nativeAdSlot.shimmerLayout
                    )
                }
            } ?: i_2.I(binding.mainFrame)
        } else {
            i_2.I(binding.mainFrame)
        }
    }

    /**
     * Makes the same null check on e_2.l as loadAds, but ignores the native flag and adsRequested.
     */
    override fun onAdFailed() {
        if (com.bumptech.glide.e_2.l != null)
        {i_2.g0(binding.mainFrame)}
        else {
            i_2.I(binding.mainFrame)
        }
    }

    /**
     * Reruns loadAds, where adsRequested prevents a second showNativeAd call.
     */
    override fun onAdLoaded() {
        loadAds()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Every code 1 result refreshes the dialog's switches. Dismissal and enableAllFeatures
        // happen only after every permission is granted, so a partial grant leaves the dialog
        // open. Other request codes reach only the super call.
        if (requestCode == 1) {
            dialogPermission.updateSwitches()
            if (PermissionChecker.hasAllPermissions(this@HomeActivity)) {
                dialogPermission.dismiss()
                enableAllFeatures()

            }
        }

    }

    companion object {
        /**
         * Index 0, passed to the dialog's host handler and to the rBackground listener.
         */
        const val defaultIndex = 0
    }


}
