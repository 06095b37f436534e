/*
 * Settings screen whose eight rows, including back, are each routed to SettingsClickListener by an
 * index from 0 to 7. setupViews does nothing, so all behaviour lives in the listeners. openUrl is
 * a helper that adds a missing scheme to a URL and opens it with an ACTION_VIEW intent.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import app.base.BaseActivity
import app.binding.SettingsBaseBinding
import app.settings2.SettingsClickListener

class SettingAppActivity : BaseActivity<SettingsBaseBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_setting_app

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun setupViews() {}

    override fun bindClickListeners() {
        binding.imvBack.setOnClickListener(SettingsClickListener(this, 0))
        binding.layoutRating.setOnClickListener(SettingsClickListener(this, 1))
        binding.layoutLanguage.setOnClickListener(SettingsClickListener(this, 2))
        binding.layoutFeedback.setOnClickListener(SettingsClickListener(this, 3))
        binding.layoutShareApp.setOnClickListener(SettingsClickListener(this, 4))
        binding.layoutPrivacy.setOnClickListener(SettingsClickListener(this, 5))
        binding.layoutWidget.setOnClickListener(SettingsClickListener(this, 6))
        binding.layoutBattery.setOnClickListener(SettingsClickListener(this, 7))
    }

    fun openUrl(context: Context, url: String) {
        val formattedUrl =
            if (!url.startsWith("http://", false) &&
                !url.startsWith("https://", false)
            ) {
                "https://$url"
            } else {
                url
            }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl))
        // If starting the activity throws, for example because no app can handle the intent, the
        // exception is caught and printed instead of crashing the screen.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
