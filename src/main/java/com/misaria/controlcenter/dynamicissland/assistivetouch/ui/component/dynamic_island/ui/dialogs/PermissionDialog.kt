/*
 * A dialog for one PermissionType, read from the fragment arguments. It picks a matching icon,
 * title and explanation, then wires two click handlers. Only ACCESSIBILITY and NOTIFICATION are
 * supported; any other type throws while the binding is set up.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs

import app.ui2.BaseBindingDialogFragment
import app.ui2.ComponentLookup
import app.datastore.DispatchLambda
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import app.binding.ListItemBaseBinding
import app.model.PermissionType
import views.setClickListener

class PermissionDialog : BaseBindingDialogFragment<ListItemBaseBinding>(R.layout.dialog_permission_dynamic_island) {

    @JvmField
    val permissionStoreLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookup(this, 2))

    override fun setupBinding(binding: ListItemBaseBinding) {
        // The arguments must hold "PERMISSION_TYPE". If the arguments or the key are missing, the
        // null fails the non-null cast and setup throws.
        val permissionType = (arguments?.getSerializable("PERMISSION_TYPE") as PermissionType)
        // The three whens each map the same two types. Supporting a new type means extending all
        // three, or the else branch throws IllegalStateException.
        binding.iconImage.setImageResource(
            when (permissionType) {
                PermissionType.ACCESSIBILITY -> R.drawable.ic_dialog_confirm
                PermissionType.NOTIFICATION -> R.drawable.ic_dialog_notifications

                else -> throw IllegalStateException("Unknown permission")
            }
        )
        // Despite the binding names, durationText receives the permission title and timeText
        // receives the explanatory text.
        binding.durationText.setText(
            when (permissionType) {
                PermissionType.ACCESSIBILITY -> R.string.permission_acsb_title
                PermissionType.NOTIFICATION -> R.string.permission_notif_title

                else -> throw IllegalStateException("Unknown permission")
            }
        )
        binding.timeText.setText(
            when (permissionType) {
                PermissionType.ACCESSIBILITY -> R.string.permission_acsb_text
                PermissionType.NOTIFICATION -> R.string.permission_notif_text

                else -> throw IllegalStateException("Unknown permission")
            }
        )
        binding.titleText.setClickListener(DispatchLambda(this, 20))
        // This handler captures permissionType, so one listener class can serve either permission;
        // the titleText handler gets only the fragment.
        binding.subtitleText.setClickListener(app.dispatch2.DispatchLambda(6, this, permissionType))
    }
}
