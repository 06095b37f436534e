package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.main

import ads.AdManager
import app.ads.RemoteFlags
import app.assistive.ActivityCallbacks
import app.base.BaseActivity
import app.binding.MainBaseBinding
import app.listeners.ActionClickListener
import com.bumptech.glide.e_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

/**
 * The dynamic island screen. Leaving it through its back icon may show the back interstitial
 * first; ActivityCallbacks (mode 1) closes the screen once the ad is done or fails.
 */
class ZenteNixActivity : BaseActivity<MainBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_dynamic_island

    override fun bindClickListeners() {
        binding.imvNavIcon.setOnClickListener(ActionClickListener(this, 25))
    }

    fun handleClick() {
        val inter = e_2.s
        if (RemoteFlags.isBackZenteNixInterEnabled() && inter != null && inter.isReady()) {
            AdManager.getInstance().showInterstitial(this, inter, ActivityCallbacks(this, 1))
        } else {
            finish()
        }
    }
}
