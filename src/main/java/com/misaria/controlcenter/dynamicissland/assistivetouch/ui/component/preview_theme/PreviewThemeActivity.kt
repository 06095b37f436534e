/*
 * Shows a preview of a single theme passed in the launching intent. setupViews reads the
 * ThemeModel extra and loads its asset image as a bitmap through Glide into PreviewImageListener.
 * bindClickListeners reads the blur setting into blurOff and attaches one listener class to three
 * views, using the indices 0 to 2. previewBitmap and blurOff are exposed as plain JVM fields.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.preview_theme

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import com.bumptech.glide.Glide
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import app.base.BaseActivity
import app.binding.NativeAdsBinding
import model.ThemeModel
import preview.PreviewClickListener
import preview.PreviewImageListener

class PreviewThemeActivity : BaseActivity<NativeAdsBinding>() {

    var themeModel: ThemeModel? = null
    @JvmField
    var previewBitmap: Bitmap? = null
    @JvmField
    var blurOff = false

    override fun getLayoutId(): Int = R.layout.activity_preview

    override fun setupViews() {
        val intent = intent
        // On API 33 and later the typed overload is used. Older versions use a safe cast. In both
        // paths a missing extra leaves themeModel null, and then no image is loaded.
        themeModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("INTENT_THEME_MODEL", ThemeModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("INTENT_THEME_MODEL") as? ThemeModel
            }
        themeModel?.let { model ->
            val requestBuilder =
                Glide
                    .with(this)
                    .asBitmap()
                    .load(Uri.parse("file:///android_asset/${model.assetPath}"))
            requestBuilder.into(PreviewImageListener(this))
        }
    }

    override fun bindClickListeners() {
        // Because the default is true, blurOff is true only when the preference has been saved as
        // false.
        blurOff = !getPrefs().getBoolean("KEY_ENABLE_BLUR_BACKGROUND", true)
        binding.bannerLayout.setOnClickListener(
            PreviewClickListener(
                this,
                0
            )
        )
        binding.labelView.setOnClickListener(PreviewClickListener(this, 1))
        binding.firstImage.setOnClickListener(PreviewClickListener(this, 2))
    }
}
