/*
 * Shows the island settings list. setupBinding binds SettingsViewModel to the layout, feeds two
 * item streams into one ItemAdapter, routes picker and toggle events to SettingsActionHandler,
 * then starts FeatureListLoader.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.settings

import androidx.fragment.app.u1_2
import app.binding.FragmentSettingsBinding
import app.permission.ItemAdapter
import app.settings.AdapterUpdate
import app.settings.FeatureListLoader
import app.settings.SettingsActionHandler
import app.settings.SettingsViewModel
import app.ui2.BaseBindingFragment
import app.ui2.ViewModelSupplier
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

/** The island screen's settings page: the feature list and the apps/permissions/colour rows. */
class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {

    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, null, u1_2(this, 2), null, null, 7)
    )

    val viewModel: SettingsViewModel
        get() = viewModelLazy.value as SettingsViewModel

    override fun setupBinding(binding: FragmentSettingsBinding) {
        // Reads the lazy once into a local, since the property casts on every read.
        val viewModel = viewModel
        binding.viewModel = viewModel
        val adapter = ItemAdapter(viewModel, requireActivity())
        binding.itemList.adapter = adapter
        // Both streams update the same adapter. Their observers follow viewLifecycleOwner, so each
        // new view gets a new adapter and new observers.
        viewModel.itemsLive.observe(viewLifecycleOwner, AdapterUpdate(adapter, 1)::invoke)
        viewModel.itemUpdates.observe(viewLifecycleOwner, AdapterUpdate(adapter, 2)::invoke)
        // Navigation action ids (apps, permissions, colour picker) and the broadcasts of a toggle.
        viewModel.openPicker.observe(viewLifecycleOwner, SettingsActionHandler(0, this)::invoke)
        viewModel.toggleClicks.observe(viewLifecycleOwner, SettingsActionHandler(1, this)::invoke)
        // The feature list load starts again on every call to setupBinding, not once per view
        // model.
        dc.c_2.i0(com.bumptech.glide.e_2.l(viewModel), FeatureListLoader(viewModel, null))
    }
}
