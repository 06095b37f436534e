/*
 * Shows the icon size, icon opacity and speed settings kept in the private "spat" preferences and
 * lets the user change them. setupViews first calls restoreSettings so the seek bars, labels and
 * radio buttons show the stored values. It then attaches listeners that all share one preferences
 * editor. The banner is loaded into the frame container last.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch

import android.app.ActivityManager
import android.content.Context
import app.ads.RemoteFlags
import app.assistive.SizeSeekBarListener
import app.assistive.SpeedCheckListener
import app.base.BaseActivity
import app.binding.IconSettingsBaseBinding
import app.listeners.ActionClickListener
import com.bumptech.glide.e_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

class SettingActivity : BaseActivity<IconSettingsBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_setting

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun isAssistiveServiceRunning(activity: SettingActivity): Boolean {
            val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (AssistiveService::class.java.name == service.service.className) return true
            }
            return false
        }
    }

    override fun setupViews() {
        // Restoring runs before any listener is attached, so the setProgress and setChecked calls
        // made here cannot fire the listeners and write back to preferences.
        restoreSettings()
        // This single editor is passed to all five preference listeners below, so they all stage
        // their changes on the same editor.
        val editor = getSharedPreferences("spat", MODE_PRIVATE).edit()
        // The last argument selects which speed option the listener stores
        binding.radioSmall.setOnCheckedChangeListener(SpeedCheckListener(editor, 0))
        binding.radioNormal.setOnCheckedChangeListener(SpeedCheckListener(editor, 1))
        binding.radioQuality.setOnCheckedChangeListener(SpeedCheckListener(editor, 2))
        binding.imageBack.setOnClickListener(ActionClickListener(this, 9))
        // 0 handles the size seek bar, 1 the opacity seek bar
        binding.seekBarIconSize.setOnSeekBarChangeListener(SizeSeekBarListener(editor, this, 0))
        binding.seekBarIconOpacity.setOnSeekBarChangeListener(SizeSeekBarListener(editor, this, 1))

        val adContainer = binding.frame
        e_2.p(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adContainer, RemoteFlags.isBannerCollapsibleHomeEnabled())
    }

    fun restoreSettings() {
        val sharedPref = getSharedPreferences("spat", MODE_PRIVATE)
        // A missing "size" or "op" key falls back to DEFAULT_VALUE, so on a first run both seek
        // bars and both labels show 0.
        binding.seekBarIconSize.setProgress(sharedPref.getInt("size", DEFAULT_VALUE))
        binding.textIconSize.setText(sharedPref.getInt("size", DEFAULT_VALUE).toString())
        binding.textIconOpacity.setText(sharedPref.getInt("op", DEFAULT_VALUE).toString())
        binding.seekBarIconOpacity.setProgress(sharedPref.getInt("op", DEFAULT_VALUE))
        // A missing "speed" key reads as 2, which checks radioNormal. A stored value other than 1,
        // 2 or 3 leaves every radio button unchecked.
        if (sharedPref.getInt("speed", 2) == 1) binding.radioSmall.setChecked(true)
        else if (sharedPref.getInt("speed", 2) == 2) binding.radioNormal.setChecked(true)
        else if (sharedPref.getInt("speed", 2) == 3) binding.radioQuality.setChecked(true)
    }
}
