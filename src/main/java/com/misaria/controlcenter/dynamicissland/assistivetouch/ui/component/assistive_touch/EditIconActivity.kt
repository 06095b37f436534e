/*
 * Sets up a grid of 22 icon views. Each view gets its own IconSelectClickListener, built from one
 * shared editor for the private "spat" preferences, this activity and an index. Back goes through
 * ActionClickListener with code 8, and a banner unit is passed to e_2.p with the root layout. The
 * index does not follow the view's position: touchIcon01 to 09 take 10 and 14 to 21, touchIcon10
 * to 19 take 0 to 9, and touchIcon20 to 22 take 11 to 13. Each value from 0 to 21 is used exactly
 * once.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch

import android.app.ActivityManager
import android.content.Context
import app.ads.RemoteFlags
import app.assistive.IconSelectClickListener
import app.base.BaseActivity
import app.binding.IconGridBindingBase
import app.listeners.ActionClickListener
import com.bumptech.glide.e_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

class EditIconActivity : BaseActivity<IconGridBindingBase>() {
    override fun getLayoutId(): Int = R.layout.activity_edit_icon

    override fun setupViews() {
        val sharedPref = getSharedPreferences("spat", ZERO)
        val iconBinding = (binding as IconGridBindingBase)


        iconBinding.imvBack.setOnClickListener(ActionClickListener(this, 8))
        // One editor instance is shared by all 22 listeners, so a pending edit made through one
        // listener is included when any of them later applies or commits.
        val editor = sharedPref.edit()
        iconBinding.touchIcon01.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                10
            )
        )
        iconBinding.touchIcon02.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                14
            )
        )
        iconBinding.touchIcon03.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                15
            )
        )
        iconBinding.touchIcon04.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                16
            )
        )
        iconBinding.touchIcon05.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                17
            )
        )
        iconBinding.touchIcon06.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                18
            )
        )
        iconBinding.touchIcon07.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                19
            )
        )
        iconBinding.touchIcon08.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                20
            )
        )
        iconBinding.touchIcon09.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                21
            )
        )
        // Numbering restarts at ZERO from touchIcon10; reordering these values changes which index
        // each view passes, not its place on screen.
        iconBinding.touchIcon10.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                ZERO
            )
        )
        iconBinding.touchIcon11.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                1
            )
        )
        iconBinding.touchIcon12.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                2
            )
        )
        iconBinding.touchIcon13.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                3
            )
        )
        iconBinding.touchIcon14.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                4
            )
        )
        iconBinding.touchIcon15.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                5
            )
        )
        iconBinding.touchIcon16.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                6
            )
        )
        iconBinding.touchIcon17.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                7
            )
        )
        iconBinding.touchIcon18.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                8
            )
        )
        iconBinding.touchIcon19.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                9
            )
        )
        // touchIcon20 to 22 take 11 to 13, the values left free after touchIcon01 took 10 and
        // touchIcon02 to 09 took 14 to 21.
        iconBinding.touchIcon20.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                11
            )
        )
        iconBinding.touchIcon21.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                12
            )
        )
        iconBinding.touchIcon22.setOnClickListener(
            IconSelectClickListener(
                editor,
                this,
                13
            )
        )
        // The banner is placed in rootLayout and may collapse, depending on the remote home banner
        // flag.
        e_2.p(
            this,
            "YOUR_BANNER_AD_UNIT_ID",
            iconBinding.rootLayout,
            RemoteFlags.isBannerCollapsibleHomeEnabled()
        )

    }

    /**
     * Returns true when a running service's class name equals AssistiveService's; it reads system
     * state on every call and caches nothing.
     */
    fun isServiceRunning(): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (AssistiveService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }


    companion object {
        private const val ZERO = 0
    }
}
