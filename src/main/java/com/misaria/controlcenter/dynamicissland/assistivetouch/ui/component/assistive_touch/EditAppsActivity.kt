/*
 * Shows a ViewPager filled by PagerFragmentAdapter on the support fragment manager and wires
 * imageView to ActionClickListener with code 7. It then passes a banner unit, frameLayout and the
 * collapsible-banner flag to e_2.p.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch

import app.ads.RemoteFlags
import app.assistive.PagerFragmentAdapter
import app.base.BaseActivity
import app.binding.ViewPagerBinding
import app.listeners.ActionClickListener
import com.bumptech.glide.e_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

class EditAppsActivity: BaseActivity<ViewPagerBinding>() {

     override fun getLayoutId(): Int = R.layout.activity_edit_apps

    override fun setupViews() {
        val adapter = PagerFragmentAdapter(supportFragmentManager)
        val appBinding = binding as ViewPagerBinding
        appBinding.viewPager.adapter = adapter
        appBinding.imageView.setOnClickListener(ActionClickListener(this, 7))

        e_2.p(
            this,
            "YOUR_BANNER_AD_UNIT_ID",
            appBinding.frameLayout,
            RemoteFlags.isBannerCollapsibleHomeEnabled()
        )

    }

    companion object {
        private const val ZERO = 0
    }
}
