/*
 * Hosts the island home page on ExtraBinding: ViewModelSupplier builds the view model lazily, the
 * layout binds to it, and HomeFragmentCallback, under separate mode numbers, handles its events,
 * the bottom button and both activity results. A receiver registered in onCreate and removed in
 * onDestroy feeds island state in for the fragment's whole life, not only its view's. The
 * launchers are fields because activity-result registration must happen before the fragment is
 * created.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.home

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.u1_2
import app.binding.FragmentHomeDynamicBinding
import app.events.ActionReceiver
import app.home2.ExtraBinding
import app.home.ToggleCallback
import app.home2.HomeFragmentCallback
import app.home2.PermissionRequestAction
import app.ui2.BaseBindingFragment
import app.ui2.ViewModelSupplier
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import dialogs.PermissionDialog

/** The island screen's home page: notch sliders, island switch and start/stop buttons on ExtraBinding. */
class HomeFragment : BaseBindingFragment<FragmentHomeDynamicBinding>(R.layout.fragment_home_dynamic) {

    /** Shared with the screen's dialogs through the hosting activity (LockDialog reads the same one). */
    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, null, u1_2(this, 3), null, null, 4)
    )

    /**
     * The first read builds the view model. The lazy uses LazyThreadSafetyMode.NONE and has no
     * locking, so two threads reading it first at once are not guarded. A supplier yielding
     * another type fails the cast.
     */
    val viewModel: ExtraBinding
        get() = viewModelLazy.value as ExtraBinding

    /** BLUETOOTH_CONNECT request of the permission dialog's switch (API 31+); the answer refreshes the dialog. */
    @JvmField
    val checkLocationPermission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { HomeFragmentCallback(this, 0).invoke(it) }

    /** Opens the settings screens the permission dialog's switches ask for; back from one, the dialog follows what was granted. */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { HomeFragmentCallback(this, 0).invoke(it) }

    /** The permission switches (overlay, notification access, write settings, Bluetooth), shown when start finds overlays not allowed. */
    val dialogPermission: PermissionDialog by lazy {
        // Built on first access and then reused. The same two callback classes, given different
        // numbers, serve all four of the dialog's callbacks.
        PermissionDialog(requireContext()).apply {
            host = PermissionRequestAction(context, this@HomeFragment, this, 1)
            onLater = PermissionRequestAction(context, this@HomeFragment, this, 2)
            onSubmitFeedback = ToggleCallback(context, this@HomeFragment, 2)
            onRateApp = ToggleCallback(context, this@HomeFragment, 3)
        }
    }

    /** Takes the island's state, as its host reports it (ACTION_SEND_DI_STATE), into the view model while the page lives. */
    private val stateReceiver by lazy { ActionReceiver(viewModel, 8) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts of this action out.
        ContextCompat.registerReceiver(requireContext(), stateReceiver, IntentFilter("ACTION_SEND_DI_STATE"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        requireContext().unregisterReceiver(stateReceiver)
        super.onDestroy()
    }

    override fun setupBinding(binding: FragmentHomeDynamicBinding) {
        binding.extraBinding = viewModel
        // The start/stop and state requests go to the island's host as broadcasts.
        viewModel.diStateEvent.observe(viewLifecycleOwner) { HomeFragmentCallback(this, 5).invoke(it!!) }
        // Both observers use it!!, so a null posted to diStateEvent or permissionGranted throws.
        // They are tied to viewLifecycleOwner, so they end with the view and are added again when
        // the view is recreated.
        viewModel.permissionGranted.observe(viewLifecycleOwner) { HomeFragmentCallback(this, 6).invoke(it!!) }
        binding.bottomLayout.setOnClickListener { HomeFragmentCallback(this, 1).invoke(it) }
    }
}
