/*
 * Shows a searchable list of apps in a RecyclerView driven by an AppsViewModel obtained lazily
 * through ViewModelSupplier. setupBinding binds the view model, builds an AppListAdapter and
 * observes three view-model streams, routing two of them into the adapter. onDestroy clears the
 * search query.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.apps

import androidx.fragment.app.u1_2
import app.appselect.AppListAdapter
import app.appselect.AppsViewModel
import app.appselect.ListUpdateLambda
import app.ui2.BaseBindingFragment
import app.ui2.ViewModelSupplier
import app.datastore.DispatchLambda
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import app.binding.FragmentAppsBinding

class AppsFragment : BaseBindingFragment<FragmentAppsBinding>(R.layout.fragment_apps) {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must come from a single thread.
     * The getter below casts the result, so a supplier yielding anything other than AppsViewModel
     * throws ClassCastException on first access.
     */
    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, null, u1_2(this, 2), null, null, 1)
    )

    val viewModel: AppsViewModel
        get() = viewModelLazy.value as AppsViewModel

    override fun setupBinding(binding: FragmentAppsBinding) {
        binding.viewModel = viewModel

        dc.c_2.g(requireContext(), "open_app_fragment", null)

        val adapter = AppListAdapter(viewModel, viewLifecycleOwner)
        binding.recyclerView.adapter = adapter

        // Every observer uses viewLifecycleOwner, so LiveData drops it when the view is destroyed
        // rather than stacking duplicates on recreation.
        viewModel.searchQuery.observe(viewLifecycleOwner, DispatchLambda(this, 19)::invoke)

        viewModel.appListEvent.observe(viewLifecycleOwner, ListUpdateLambda(adapter, 0)::invoke)

        viewModel.selectionState.observe(viewLifecycleOwner, ListUpdateLambda(adapter, 1)::invoke)
    }

    /**
     * If the view model outlives this fragment, the next list starts without the old query.
     */
    override fun onDestroy() {
        viewModel.searchQuery.setValue("")
        super.onDestroy()
    }
}
