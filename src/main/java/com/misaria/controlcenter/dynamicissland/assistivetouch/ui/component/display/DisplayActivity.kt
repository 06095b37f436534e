/*
 * Lets the user pick automatic, dark or light display mode. The choice is stored as an int under
 * KEY_DISPLAY_MODE in prefs. setupViews applies the saved mode to the controls. Each click calls
 * switchMode, which saves the new mode, calls applyMode and then passes the
 * ACTION_UPDATE_DISPLAY_MODE action and the local broadcast manager on. applyMode marks the active
 * choice, and in automatic mode it fades the six dark and light views to half opacity.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.display

import android.content.res.Configuration
import app.ads.RemoteFlags
import app.base.BaseActivity
import app.binding.DisplayBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import utils.ViewUtils
import com.bumptech.glide.e_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

class DisplayActivity : BaseActivity<DisplayBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_display
    }

    override fun setupViews() {
        val prefs = prefs

        // The fallback 111 equals NO_MODE, so a first run shows automatic mode.
        val savedMode = prefs.getInt(KEY_DISPLAY_MODE, 111)
        applyMode(savedMode)
        // This stays false unless remote config is initialised and both on_banner_display and the
        // build check are true. An exception also leaves it false.
        var isBannerCollapsibleHomeBottomEnabled = false
        try {
            if (RemoteFlags.isInitialized) {
                isBannerCollapsibleHomeBottomEnabled = RemoteFlags.remoteConfig.getBoolean("on_banner_display")
                        && RemoteFlags.isBuildVersionAboveThreshold()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        e_2.o( this, binding.frBanner, isBannerCollapsibleHomeBottomEnabled)

    }

    override fun bindClickListeners() {
        // The automatic switch sends NO_MODE, which switchMode treats as a toggle, not a fixed
        // value.
        binding.swEnableDisplayAutomatic.setOnClickListener { switchMode(NO_MODE) }
        binding.imvEnableDark.setOnClickListener { switchMode(DARK_MODE) }
        binding.imvEnableLight.setOnClickListener { switchMode(LIGHT_MODE) }
        binding.imvBack.setOnClickListener { finish() }
    }

    fun setViewsAlpha(alpha: Float) {
        with(binding) {
            // All six views are animated together, so tvDark's alpha stands for all of them. For
            // example, going from dark to light targets 1f both times, and this return avoids
            // restarting the 400 ms fade.
            if (tvDark.alpha == alpha) return
            tvDark.animate().alpha(alpha).setDuration(400).start()
            tvLight.animate().alpha(alpha).setDuration(400).start()
            imvEnableLight.animate().alpha(alpha).setDuration(400).start()
            imvEnableDark.animate().alpha(alpha).setDuration(400).start()
            imvDark.animate().alpha(alpha).setDuration(400).start()
            imvLight.animate().alpha(alpha).setDuration(400).start()
        }
    }

    fun isAutoMode(): Boolean {
        val prefs = prefs

        // This uses the same NO_MODE fallback as setupViews, so both agree when nothing is saved
        // yet.
        val savedMode = prefs.getInt(KEY_DISPLAY_MODE, NO_MODE)
        return savedMode == NO_MODE
    }

    fun switchMode(newMode: Int) {
        when (newMode) {
            // Example: with 111 saved and the system uiMode night flag set to yes, 333 is saved
            // and dark becomes activated. With 222 or 333 saved, 111 is saved instead.
            NO_MODE ->
                if (isAutoMode()) {
                    // Leaving automatic mode keeps the theme the system currently uses
                    val isSystemDark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    val value = if (isSystemDark) DARK_MODE else LIGHT_MODE
                    val prefs = prefs
                    ViewUtils.savePreference(KEY_DISPLAY_MODE, value, prefs)
                    applyMode(value)
                } else {
                    val prefs = prefs
                    ViewUtils.savePreference(KEY_DISPLAY_MODE, NO_MODE, prefs)
                    applyMode(NO_MODE)
                }
            DARK_MODE -> {
                val prefs = prefs
                ViewUtils.savePreference(KEY_DISPLAY_MODE, DARK_MODE, prefs)
                applyMode(DARK_MODE)
            }
            LIGHT_MODE -> {
                val prefs = prefs
                ViewUtils.savePreference(KEY_DISPLAY_MODE, LIGHT_MODE, prefs)
                applyMode(LIGHT_MODE)
            }
        }

        // This runs after every call, even when newMode matches no branch and nothing was saved.
        com.applovin.impl.mediation.ads.e_2.r("ACTION_UPDATE_DISPLAY_MODE", LocalBroadcastManager.getInstance(this))
    }

    /**
     * A value outside the three constants changes no view.
     */
    fun applyMode(mode: Int) {
        when (mode) {
            NO_MODE -> {
                ViewUtils.setToggleState(binding.swEnableDisplayAutomatic, true)
                ViewUtils.setActivated(binding.imvEnableDark, false)
                ViewUtils.setActivated(binding.imvEnableLight, false)

                setViewsAlpha(0.5f)
            }
            DARK_MODE -> {
                ViewUtils.setToggleState(binding.swEnableDisplayAutomatic, false)
                ViewUtils.setActivated(binding.imvEnableDark, true)
                ViewUtils.setActivated(binding.imvEnableLight, false)

                setViewsAlpha(1f)
            }
            LIGHT_MODE -> {
                ViewUtils.setToggleState(binding.swEnableDisplayAutomatic, false)
                ViewUtils.setActivated(binding.imvEnableDark, false)
                ViewUtils.setActivated(binding.imvEnableLight, true)

                setViewsAlpha(1f)
            }
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
        private const val KEY_DISPLAY_MODE = "KEY_DISPLAY_MODE"
        /**
         * These ints are what gets persisted, so changing them would make earlier saved choices
         * unreadable.
         */
        private const val NO_MODE = 111
        private const val LIGHT_MODE = 222
        private const val DARK_MODE = 333
    }
}
