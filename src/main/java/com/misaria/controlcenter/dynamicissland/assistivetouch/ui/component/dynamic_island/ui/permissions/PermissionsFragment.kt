/*
 * Lists the island's permissions through ItemAdapter on PermissionViewModel. setupBinding wires
 * one adapter to the list and selection LiveData. onResume reloads the rows and, while phone
 * permission is granted, broadcasts ACTION_PHONE_PERMISSION.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.permissions

import android.content.Intent
import androidx.fragment.app.u1_2
import app.binding.FragmentPermissionsBinding
import app.model.PermissionType
import app.permission.ItemAdapter
import app.permission.LoadPermissionsCoroutine
import app.permission.PermissionListObserver
import app.permission.PermissionViewModel
import app.ui2.BaseBindingFragment
import app.ui2.ViewModelSupplier
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

/** The island screen's permission list. */
class PermissionsFragment : BaseBindingFragment<FragmentPermissionsBinding>(R.layout.fragment_permissions) {

    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, null, u1_2(this, 2), null, null, 6)
    )

    val viewModel: PermissionViewModel
        get() = viewModelLazy.value as PermissionViewModel

    override fun setupBinding(binding: FragmentPermissionsBinding) {
        // One adapter serves both observers, so list changes and selections land on the same rows.
        val adapter = ItemAdapter(viewModel, requireActivity())
        binding.recyclerView.adapter = adapter
        // Tied to viewLifecycleOwner, so these observers end with the view, and a recreated view
        // gets new observers and a new adapter.
        viewModel.permissionsLiveData.observe(viewLifecycleOwner, PermissionListObserver(adapter, 0)::invoke)
        viewModel.itemSelectEvents.observe(viewLifecycleOwner, PermissionListObserver(adapter, 1)::invoke)
    }

    /**
     * The rows are listed again each time the page shows, so a permission granted meanwhile on a
     * settings screen shows on; phone permissions granted there reach the running island, which
     * then listens for calls.
     */
    override fun onResume() {
        super.onResume()
        dc.c_2.i0(com.bumptech.glide.e_2.l(viewModel), LoadPermissionsCoroutine(viewModel, null))
        // Sent on every resume while PHONE is granted, not only when it becomes granted, so
        // receivers get it again each time the page shows.
        if (viewModel.permissionsUtil.isGranted(PermissionType.PHONE)) {
            requireContext().sendBroadcast(Intent("ACTION_PHONE_PERMISSION"))
        }
    }
}
