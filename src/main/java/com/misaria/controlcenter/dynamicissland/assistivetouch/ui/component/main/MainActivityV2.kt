/*
 * Drives a home hub with four feature cards and several ad slots. setupViews paints three on/off
 * cards from preferences and the running-service list, requests banner, interstitial and native
 * ads behind remote flags, and may show a one-time showcase tip on iconThree. The cards and
 * iconOne are wired to MainV2ClickListener with indices. onActionClicked either shows an
 * interstitial and returns, or goes straight on to openItem, which starts the activity for the
 * tapped card. onResume repaints the three statuses, and the AdLifecycleListener callbacks re-run
 * loadAds to fill or hide topLeftFrame.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main

import android.app.ActivityManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import ads.AdManager
import app.ads.AdLifecycleListener
import app.ads.AdStateHandler
import app.ads.RemoteFlags
import app.base.BaseActivity
import app.assistive.ViewActionCallbacks
import com.bumptech.glide.e_2
import com.facebook.appevents.g_2
import com.facebook.internal.i_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveTouchActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.control_os_18.ControlCenterOS18Activity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.main.ZenteNixActivity
import app.binding.ActivityMainV2Binding
import ej.a_2
import app.ui.listeners.MainV2ClickListener
import permissions.PermissionChecker
import showcase.ShowcaseBuilder
import utils.ViewUtils

class MainActivityV2 : BaseActivity<ActivityMainV2Binding>(), AdLifecycleListener {
    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_main_v2
    val handler = Handler(Looper.getMainLooper())
    /**
     * Makes loadAds show the small native ad in topLeftFrame at most once per activity instance,
     * even when onAdLoaded fires again.
     */
    var bannerLoaded = false
    override fun setupViews() {
        updateControlStatus()
        updateServiceStatus()
        updateZenteNixStatus()
        e_2.p(this, "YOUR_AD_UNIT_ID_BANNER_HOME", binding.topRightFrame,RemoteFlags.isBannerCollapsibleHomeEnabled())

        // The interstitial is requested only when the flag is on, a_2.b0 returns true and e_2.r is
        // null. While e_2.r holds a value, no second request is made.
        if (RemoteFlags.isHomeAssistiveTouchInterEnabled() && a_2.b0(this)) {
            if (e_2.r == null)
                AdManager.getInstance().loadInterstitial(
                    this,
                    "YOUR_AD_UNIT_ID_INTER_ASSISTIVE",
                    AdStateHandler(3)
                )
        }
        e_2.q(this)


        if (e_2.o == null && RemoteFlags.isZenteNixNativeEnabled())
            AdManager.getInstance().loadNativeAd(
                this,
                "YOUR_AD_UNIT_ID_NATIVE_DYNAMIC_ISLAND",
                R.layout.layout_native_home,
                AdStateHandler(5)
            )
        e_2.u = this
        ViewUtils.savePreference("first_show_app", true, prefs)

        // The control native ad is requested only once every permission checked by
        // PermissionChecker is granted.
        if (PermissionChecker.hasAllPermissions(this) && e_2.l == null && RemoteFlags.isHomeControlNativeEnabled()) {
            AdManager.getInstance().loadNativeAd(
                this,
                "YOUR_AD_UNIT_ID_NATIVE_CONTROL",
                R.layout.layout_native_home,
                AdStateHandler(6)
            )
        }

        loadAds()
        // KEY_FIRST_SHOWCASE_VIEW is saved only after the tip is shown. If the remote config
        // disables it, the check runs again on the next launch.
        if (!prefs.getBoolean("KEY_FIRST_SHOWCASE_VIEW", false)) {
            var isOnShowCase = false
            try {
                // Remote config is read only after it is initialized. Any exception leaves
                // isOnShowCase false, so no tip is shown.
                if (RemoteFlags.isInitialized) {
                    isOnShowCase = RemoteFlags.remoteConfig.getBoolean("on_show_case_view_home")
                    isOnShowCase = isOnShowCase && RemoteFlags.isBuildVersionAboveThreshold()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (isOnShowCase) {
                ShowcaseBuilder()
                    .apply {
                        // On API 23 and above the builder gets colors, padding, line width and
                        // dismiss-on-touch. Below that it instead gets dismiss on outside touch
                        // and on back press, with a different showcaseId. Each branch calls
                        // prepare() before build().
                        if (Build.VERSION.SDK_INT >= 23) {
                            activity = this@MainActivityV2
                            this.targetView = binding.iconThree
                            iconRes = R.mipmap.ic_launcher
                            this.title = getString(R.string.title_showcase_view_home)
                            this.content = getString(R.string.content_showcase_view_home)
                            this.buttonText = getString(R.string.done)
                            this.showcaseId = "TEST"
                            this.showOnce = true
                            this.textColor = Color.WHITE
                            this.maskColor = Color.parseColor("#FF018786")
                            this.padding = 10
                            this.lineWidth = 3
                            this.dismissOnTouch = true
                            prepare()
                        } else {
                            activity = this@MainActivityV2
                            targetView = binding.iconThree
                            showcaseId = "KEY"
                            iconRes = R.mipmap.ic_launcher
                            title = getString(R.string.title_showcase_view_home)
                            content = getString(R.string.content_showcase_view_home)
                            buttonText = getString(R.string.done)
                            dismissOnOutsideTouch = true
                            dismissOnBackPress = true
                            showOnce = true
                            prepare()
                        }
                    }
                    .build().show()
                ViewUtils.savePreference("KEY_FIRST_SHOWCASE_VIEW", true, prefs)
            }
        }
    }

    override fun bindClickListeners() {
        binding.iconOne.setOnClickListener(MainV2ClickListener(this, 0))
        binding.cardTwo.setOnClickListener(MainV2ClickListener(this, 1))
        binding.cardOne.setOnClickListener(MainV2ClickListener(this, 2))
        binding.cardFour.setOnClickListener(MainV2ClickListener(this, 3))
        binding.cardThree.setOnClickListener(MainV2ClickListener(this, 4))
    }

    fun updateServiceStatus() {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        var isRunning = false
        // On Android 8.0 and above, getRunningServices returns only the caller's own services,
        // which still covers AssistiveService. The loop stops at the first service whose class
        // name matches.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (AssistiveService::class.java.name == service.service.className) {
                isRunning = true
                break
            }
        }
        // Running gives a dark card with a white title and the on switch icon. Stopped gives a
        // white card, dark text and the off icon.
        if (isRunning) {
            binding.titleOne.setTextColor(Color.WHITE)
            binding.titleTwo.setTextColor(Color.parseColor("#60ffffff"))
            binding.iconTwo.setImageResource(R.drawable.icon_sw_on)
            binding.cardOne.setCardBackgroundColor(Color.parseColor("#12283D"))

        } else {
            binding.titleOne.setTextColor(Color.parseColor("#262626"))
            binding.titleTwo.setTextColor(Color.parseColor("#8D8D8D"))
            binding.iconTwo.setImageResource(R.drawable.ic_sw_off)
            binding.cardOne.setCardBackgroundColor(Color.WHITE)
        }
    }

    fun updateControlStatus() {
        // A missing key reads as false, so a fresh install shows the control card as off.
        val isEnable = prefs.getBoolean("KEY_IS_ENABLE_CONTROL", false)
        if (isEnable) {
            binding.subtitleOne.setTextColor(Color.WHITE)
            binding.titleFour.setTextColor(Color.parseColor("#60ffffff"))
            binding.iconThree.setImageResource(R.drawable.icon_sw_on)
            binding.cardTwo.setCardBackgroundColor(Color.parseColor("#12283D"))
        } else {
            binding.subtitleOne.setTextColor(Color.parseColor("#262626"))
            binding.titleFour.setTextColor(Color.parseColor("#8D8D8D"))
            binding.iconThree.setImageResource(R.drawable.ic_sw_off)
            binding.cardTwo.setCardBackgroundColor(Color.WHITE)
        }
    }

    fun updateZenteNixStatus() {
        // Like updateControlStatus, but it reads STATUS_DYNAMIC_ISLAND and styles cardFour.
        val isEnable = prefs.getBoolean("STATUS_DYNAMIC_ISLAND", false)
        if (isEnable) {
            binding.subtitleTwo.setTextColor(Color.WHITE)
            binding.titleThree.setTextColor(Color.parseColor("#60ffffff"))
            binding.iconFour.setImageResource(R.drawable.icon_sw_on)
            binding.cardFour.setCardBackgroundColor(Color.parseColor("#12283D"))

        } else {
            binding.subtitleTwo.setTextColor(Color.parseColor("#262626"))
            binding.titleThree.setTextColor(Color.parseColor("#8D8D8D"))
            binding.iconFour.setImageResource(R.drawable.ic_sw_off)
            binding.cardFour.setCardBackgroundColor(Color.WHITE)
        }
    }

    /**
     * All three states are refreshed because the activities opened from openItem can change them.
     */
    public override fun onResume() {
        super.onResume()
        updateControlStatus()
        updateZenteNixStatus()
        updateServiceStatus()
    }

    fun openItem(view: View) {
        // Matching is by view identity against the bound cards. Any other view, such as iconOne,
        // starts nothing. Each intent carries this class's simple name, "MainActivityV2", as the
        // tracking extra.
        if (view == binding.cardTwo) {
            startActivity(Intent(this, HomeActivity::class.java).apply {
                putExtra("key_tracking_screen_from", javaClass.simpleName)
            })
        } else if (view == binding.cardThree) {
            startActivity(Intent(this, ControlCenterOS18Activity::class.java).apply {
                putExtra("key_tracking_screen_from", javaClass.simpleName)
            })
        } else if (view == binding.cardFour) {
            startActivity(Intent(this, ZenteNixActivity::class.java).apply {
                putExtra("key_tracking_screen_from", javaClass.simpleName)
            })
        } else if (view == binding.cardOne) {
            startActivity(Intent(this, AssistiveTouchActivity::class.java).apply {
                putExtra("key_tracking_screen_from", javaClass.simpleName)
            })
        }
    }

    fun onActionClicked(view: View) {
        // The show path is tried only when e_2.q is non-null and the remote flag plus the
        // build-version threshold both allow it. Otherwise it falls through to the load request
        // and openItem.
        if (e_2.q != null) {
            var isOnShow = false
            try {
                if (RemoteFlags.isInitialized) {
                    isOnShow = RemoteFlags.remoteConfig.getBoolean("on_inter_function_home")
                    isOnShow = isOnShow && RemoteFlags.isBuildVersionAboveThreshold()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isOnShow) {
                // The gap is never below 30 seconds. For example, a remote value of 20 gives 30
                // and 45 gives 45, so with 45 the ad needs g_2.a to be 45000 ms or more in the
                // past.
                val adInterTime =
                    if (RemoteFlags.getInterShowTime() > 30) RemoteFlags.getInterShowTime() else 30
                // The interstitial shows only when g_2.a is at least adInterTime seconds before
                // now. When it shows, the method returns without calling openItem here.
                if (g_2.a <= System.currentTimeMillis() - adInterTime * 1000)  {
                    AdManager.getInstance().showInterstitial(
                        this, e_2.q, ViewActionCallbacks(3, view, this)
                    )
                    return
                }
            }
        }
        // When no interstitial was shown, this request does not delay the page; openItem runs
        // right after.
        if (RemoteFlags.isHomeInterEnabled() && a_2.b0(this)) {
            // A new home interstitial is requested only while e_2.p is null, so repeated taps do
            // not stack requests.
            if (e_2.p == null) {
                AdManager.getInstance().loadInterstitial(
                    this,
                    "YOUR_AD_UNIT_ID_INTER_HOME",
                    AdStateHandler(4)
                )
            }
        }
        openItem(view)
    }

    fun loadAds() {
        if (RemoteFlags.isHomeSmallNativeEnabled()) {
            // There are three outcomes. If the flag is off or e_2.k is null, i_2.I is applied to
            // topLeftFrame. If e_2.k is set and nothing has been shown yet, it is shown with the
            // shimmer layout. If it has already been shown, nothing happens.
            if (e_2.k != null) {
                if (!bannerLoaded) {
                    bannerLoaded = true
                    i_2.g0(binding.topLeftFrame)
                    AdManager.getInstance().showNativeAd(
                        this,
                        e_2.k,
                        binding.topLeftFrame,
                        binding.adBinding.shimmerLayout
                    )
                }
            } else {
                i_2.I(binding.topLeftFrame)
            }
        } else {
            i_2.I(binding.topLeftFrame)
        }
    }

    /**
     * Unlike loadAds, this does not touch bannerLoaded. It only picks between i_2.g0 and i_2.I,
     * depending on whether e_2.k is set.
     */
    override fun onAdFailed() {
        if (e_2.k != null) {
            i_2.g0(binding.topLeftFrame)
        } else {
            i_2.I(binding.topLeftFrame)
        }
    }

    /**
     * Re-running loadAds lets an ad that arrives after setupViews fill topLeftFrame, once
     * bannerLoaded allows it.
     */
    override fun onAdLoaded() {
        loadAds()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeMessages(0)
    }
}
