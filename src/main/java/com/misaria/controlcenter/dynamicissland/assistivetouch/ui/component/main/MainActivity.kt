/*
 * Sets up the app's main tabbed screen. On first use, and only when the reward-wallpaper flag is
 * on, it seeds a default list of free IDs in preferences. It then makes sure a Background folder
 * exists and builds a three-page pager holding the theme, home and setting fragments. Swiping is
 * turned off, so pages change only through the tab images, each wired to a MainTabClickListener
 * with an index. updateTabs restyles the three icons and the label, and setupViews opens on page 1
 * with tab 1 highlighted.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main

import android.graphics.Color
import android.os.Build
import android.os.Environment
import androidx.core.content.edit
import app.ads.RemoteFlags
import app.base.BaseActivity
import com.bumptech.glide.e_2
import com.google.gson.Gson
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import app.binding.ActivityMainBinding
import app.home.HomeFragment2
import app.ui.listeners.MainTabClickListener
import app.ui.listeners.PageFragmentAdapter
import setting.BackgroundMode
import theme.ThemeFragment
import utils.ViewUtils
import java.io.File

class MainActivity : BaseActivity<ActivityMainBinding>() {
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    lateinit var viewPagerAdapter: PageFragmentAdapter
    lateinit var themeFragment: ThemeFragment
    lateinit var homeFragment: HomeFragment2
    lateinit var settingFragment: BackgroundMode

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun setupViews() {

        if (RemoteFlags.isRewardPremiumWallpaperEnabled()) {
            // The first-save flag is written before the list, so the default list is stored only
            // once; later launches keep whatever list is already saved under KEY_LIST_ID_FREE.
            val wasFirstSave = prefs.getBoolean("KEY_FIRST_SAVE_LIST_ID_FREE", false)
            if (!wasFirstSave) {
                ViewUtils.savePreference("KEY_FIRST_SAVE_LIST_ID_FREE", true, prefs)
                val defaultList = arrayListOf(1, 3, 5, 6, 7, 8, 11, 12)
                prefs.edit {
                    // Gson stores the list as JSON array text, for example "[1,3,5,6,7,8,11,12]".
                    putString("KEY_LIST_ID_FREE", Gson().toJson(defaultList))
                }
            }
        }
        //save offline
        val pathBg = StringBuilder()
        // On Android 10 and above it uses the app-specific external files directory, falling back
        // to the fixed path when getExternalFilesDir returns null; older versions build the app
        // data path under the external storage root.
        val basePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getExternalFilesDir(null)?.absolutePath
                ?: "/storage/emulated/0"
        } else {
            "${Environment.getExternalStorageDirectory()}/Android/data/$packageName"
        }
        pathBg.append(basePath).append("/Background")
        val saveFolder = File(pathBg.toString())
        // mkdirs also creates missing parent directories; its boolean result is ignored, so a
        // failed create is not reported here.
        if (!saveFolder.exists()) {
            saveFolder.mkdirs()
        }
        settingFragment = BackgroundMode()
        homeFragment = HomeFragment2()
        themeFragment = ThemeFragment()
        // If this block is skipped, viewPagerAdapter stays uninitialized and any later read of it
        // throws UninitializedPropertyAccessException.
        if (!supportFragmentManager.isDestroyed) {
            viewPagerAdapter = PageFragmentAdapter(supportFragmentManager, lifecycle)
            // The insertion order fixes the page indices: 0 is theme, 1 is home, 2 is setting.
            viewPagerAdapter.fragments.add(themeFragment)
            viewPagerAdapter.fragments.add(homeFragment)
            viewPagerAdapter.fragments.add(settingFragment)
            binding.pager.adapter = viewPagerAdapter
            // A limit above the three pages keeps every page created rather than recreated when
            // the pager moves.
            binding.pager.offscreenPageLimit = 5
            // Khóa hiệu ứng trượt
            binding.pager.isUserInputEnabled = false
        }

        // Default tab
        updateTabs(1)
        // Page 1 is homeFragment, and it matches updateTabs(1) just above.
        binding.pager.currentItem = 1

        e_2.p(this, "YOUR_AD_UNIT_ID_BANNER_HOME", binding.container, RemoteFlags.isBannerCollapsibleHomeEnabled())

    }

    override fun bindClickListeners() {
        binding.firstImage.setOnClickListener(MainTabClickListener(this,0))
        binding.thirdImage.setOnClickListener(MainTabClickListener(this,1))
        binding.secondImage.setOnClickListener(MainTabClickListener(this,2))
    }

    /**
     * Cập nhật UI Tab khi chọn
     */
    fun updateTabs(tab: Int) {
        // Every icon is first reset to transparent and grey, so only the icon picked in the when
        // stays highlighted. A tab value outside 0 to 2 leaves all three grey and the label
        // unchanged.
        binding.firstImage.setBackgroundColor(Color.TRANSPARENT)
        binding.thirdImage.setBackgroundColor(Color.TRANSPARENT)
        binding.secondImage.setBackgroundColor(Color.TRANSPARENT)
        binding.firstImage.setColorFilter(Color.parseColor("#B3B3B3"))
        binding.thirdImage.setColorFilter(Color.parseColor("#B3B3B3"))
        binding.secondImage.setColorFilter(Color.parseColor("#B3B3B3"))
        when (tab) {
            0 -> {
                binding.label.text = getString(R.string.theme)
                binding.thirdImage.setBackgroundResource(R.drawable.bgr_circle_blue)
                binding.thirdImage.setColorFilter(Color.WHITE)
            }

            1 -> {
                binding.label.text = getString(R.string.custom)
                binding.firstImage.setBackgroundResource(R.drawable.bgr_circle_blue)
                binding.firstImage.setColorFilter(Color.WHITE)
            }

            2 -> {
                binding.label.text = getString(R.string.setting)
                binding.secondImage.setBackgroundResource(R.drawable.bgr_circle_blue)
                binding.secondImage.setColorFilter(Color.WHITE)
            }
        }
    }
}
