/*
 * Screen whose only click target is comingSoonText, which is wired to ActionClickListener with
 * action index 10.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.control_os_18

import app.base.BaseActivity
import app.binding.ComingSoonBinding
import app.listeners.ActionClickListener
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

class ControlCenterOS18Activity : BaseActivity<ComingSoonBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_control_os_18

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun bindClickListeners() {
        binding.comingSoonText.setOnClickListener(ActionClickListener(this, 10))
    }
}
