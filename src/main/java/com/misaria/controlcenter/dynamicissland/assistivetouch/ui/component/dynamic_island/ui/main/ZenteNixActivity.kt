/*
 * Sets up the island screen once its layout is bound. setupViews ties NavigationController to the
 * layout, links the bottom bar and the nav host both ways, and shows PolicyDialog until the
 * first-launch flag is stored. bindClickListeners wires the back icon to ActionClickListener mode
 * 25, and handleClick chooses between the interstitial and closing at once.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.main

import ads.AdManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.ads.RemoteFlags
import app.ads2.AdPreferences
import app.assistive.ActivityCallbacks
import app.base.BaseActivity
import app.binding.MainBaseBinding
import app.listeners.ActionClickListener
import app.navigation.NavigationController
import com.bumptech.glide.e_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PolicyDialog
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The dynamic island screen. Leaving it through its back icon may show the back interstitial
 * first; ActivityCallbacks (mode 1) closes the screen once the ad is done or fails. Its pages
 * stand in the nav host (content); the bottom bar opens them by their destination ids and shows
 * once a page is on screen (each page's NavigationJob sets the shared NavigationController).
 */
class ZenteNixActivity : BaseActivity<MainBaseBinding>() {

    private val navigation: NavigationController by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_dynamic_island

    override fun setupViews() {
        binding.viewModel = navigation
        binding.setLifecycleOwner(this)
        // Marks every binding dirty, so the view model and lifecycle owner set just above are
        // applied.
        binding.invalidateAll()
        val navController = (supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController
        // One copy of a page at a time, above the home page.
        val pageOptions = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.homeFragment, false).build()
        binding.bottomNav.setOnItemSelectedListener {
            navController.navigate(it.itemId, null, pageOptions)
            // Returning true keeps the tapped item shown as selected.
            true
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNav.menu.findItem(destination.id)?.isChecked = true
        }
        // The disclosure shows until it is accepted (PolicyDialog's OK stores PREFS_FIRST_LAUNCH).
        if (!get<AdPreferences>().booleanPref("PREFS_FIRST_LAUNCH", null, false)) {
            PolicyDialog().show(supportFragmentManager, null)
        }
    }

    override fun bindClickListeners() {
        binding.imvNavIcon.setOnClickListener(ActionClickListener(this, 25))
    }

    /**
     * All three conditions must hold to show the ad: the remote flag, a non-null inter, and inter
     * ready. The null check comes before isReady, and any failure closes the screen with no ad.
     */
    fun handleClick() {
        val inter = e_2.s
        if (RemoteFlags.isBackZenteNixInterEnabled() && inter != null && inter.isReady()) {
            AdManager.getInstance().showInterstitial(this, inter, ActivityCallbacks(this, 1))
        } else {
            finish()
        }
    }
}
