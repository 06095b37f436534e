/*
 * A binding fragment whose only job is to name its layout, fragment_setting, which it hands to
 * BaseBindingFragment through getLayoutId.
 */
package setting

import app.base.BaseBindingFragment
import app.binding.SettingsItemsBinding
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

/**
 * The settings page of MainActivity's pager: the settings rows of fragment_setting.
 */
class BackgroundMode : BaseBindingFragment<SettingsItemsBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_setting
}
