/*
 * Gives the info page its view model: the first read of viewModel builds it through
 * ViewModelSupplier, and setupBinding hands it to the layout binding.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.info

import androidx.fragment.app.u1_2
import app.binding.FragmentInfoBinding
import app.feedback.ControlCenterViewModel
import app.ui2.BaseBindingFragment
import app.ui2.ViewModelSupplier
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

/** The island screen's info page (FragmentInfoBinding on ControlCenterViewModel). */
class InfoFragment : BaseBindingFragment<FragmentInfoBinding>(R.layout.fragment_info) {

    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, null, u1_2(this, 2), null, null, 5)
    )

    /**
     * Casts on every read, but the lazy runs the supplier once, so later reads return the same
     * instance.
     */
    val viewModel: ControlCenterViewModel
        get() = viewModelLazy.value as ControlCenterViewModel

    override fun setupBinding(binding: FragmentInfoBinding) {
        binding.viewModel = viewModel
    }
}
