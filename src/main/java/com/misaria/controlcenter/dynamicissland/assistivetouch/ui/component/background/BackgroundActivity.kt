/*
 * Lets the user choose a default, gallery or transparent background and turn blur on or off.
 * setupViews marks the stored choice and the blur state, and bindClickListeners sends every tap to
 * BackgroundClickListener by index. For a gallery image, pickImageLauncher receives the picked
 * image and starts a UCrop crop. The crop result comes back through onActivityResult, which saves
 * the image path, marks GALLERY and calls applyBackgroundType. That method stores the type and
 * passes "ACTION_UPDATE_STATUS_BACKGROUND" to e_2.r together with the LocalBroadcastManager.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.background

import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import app.ads.RemoteFlags
import ui.background.BackgroundClickListener
import ui.background.BackgroundType
import app.base.BaseActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.BackgroundSettingsBinding
import com.bumptech.glide.e_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.yalantis.ucrop.UCrop
import java.io.File
import utils.ViewUtils

class BackgroundActivity : BaseActivity<BackgroundSettingsBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val resultUri = result.data?.data?.let { it1 -> UCrop.of(it1, Uri.fromFile(File(cacheDir, "BackgroundImage"))).withAspectRatio(
                binding.galleryOption.width.toFloat(), binding.galleryOption.height.toFloat()).withOptions(
                UCrop.Options()) }
            // UCrop.start launches the crop with UCrop.REQUEST_CROP, so its result arrives in
            // onActivityResult and not in this launcher.
            if (resultUri != null) resultUri.start(this@BackgroundActivity)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_background

    override fun setupViews() {
        // The block only runs when a value comes back. If nothing is stored, the status is
        // "DEFAULT", so the default option is checked.
        this.getBooleanFlow<String>("KEY_STATUS_BACKGROUND", "DEFAULT")?.let { currentStatus ->
                    saveBackgroundType(currentStatus)
                }

        // If nothing is stored, blur is treated as enabled and the switch is shown on.
        this.getBooleanFlow("KEY_ENABLE_BLUR_BACKGROUND", true)?.let { isBlurBackground ->
                    ViewUtils.setToggleState(binding.blurSwitch, isBlurBackground)
                }

        e_2.o(this, binding.frame, RemoteFlags.isBannerCollapsibleHomeEnabled())
    }

    override fun bindClickListeners() {
        // The second argument selects the action the listener performs
        binding.backImage.setOnClickListener(BackgroundClickListener(this, 0))
        binding.defaultOption.setOnClickListener(BackgroundClickListener(this, 1))
        binding.galleryOption.setOnClickListener(BackgroundClickListener(this, 2))
        binding.transparentOption.setOnClickListener(BackgroundClickListener(this, 3))
        binding.blurSwitch.setOnClickListener(BackgroundClickListener(this, 4))
    }

    /**
     * Only changes the three check icons and writes nothing to preferences. A status other than
     * the three listed leaves every option unchecked.
     */
    fun saveBackgroundType(currentStatus: String) {
        // Reset tất cả về uncheck trước
        binding.defaultCheck.setImageResource(R.drawable.ic_uncheck_new)
        binding.galleryCheck.setImageResource(R.drawable.ic_uncheck_new)
        binding.transparentCheck.setImageResource(R.drawable.ic_uncheck_new)

        // Set check cho status hiện tại
        when (currentStatus) {
            "DEFAULT" -> {
                binding.defaultCheck.setImageResource(R.drawable.ic_checked_new)
            }
            "GALLERY" -> {
                binding.galleryCheck.setImageResource(R.drawable.ic_checked_new)
            }
            "TRANSPARENT" -> {
                binding.transparentCheck.setImageResource(R.drawable.ic_checked_new)
            }
        }
    }

    /**
     * The type is saved under the enum's name, which setupViews later reads back and compares with
     * the strings in saveBackgroundType.
     */
    fun applyBackgroundType(status: BackgroundType) {
        val preferences = prefs
        ViewUtils.savePreference("KEY_STATUS_BACKGROUND", status.name, preferences)
        com.applovin.impl.mediation.ads.e_2.r("ACTION_UPDATE_STATUS_BACKGROUND", LocalBroadcastManager.getInstance(this))
    }

    // Xử lý results từ các activity khác
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The crop's output Uri is required here. If it is missing, the method returns without
        // changing anything.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val uri: Uri = data!!.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI) ?: return
            val preferences = prefs
            // The path is saved before applyBackgroundType runs, so it is already stored when the
            // update action is passed on.
            ViewUtils.savePreference("KEY_PATH_BACKGROUND", uri.toString(), preferences)
            saveBackgroundType("GALLERY")
            applyBackgroundType(BackgroundType.GALLERY)
        } else if (resultCode == UCrop.RESULT_ERROR) {
            data!!.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable?
        }
    }
}
