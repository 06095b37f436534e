/*
 * A colour-picker dialog backed by a lazily obtained ColorPickerViewModel. setupBinding configures
 * the picker widget, links its brightness slider and schedules deferred work on it. It sends three
 * view clicks to ColorPickerAction indexes 0 to 2. It also observes three view-model events:
 * background colour, broadcast and close.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.color_picker

import androidx.fragment.app.u1_2
import app.ui2.BaseBindingDialogFragment
import app.ui2.ViewModelSupplier
import app.datastore.DispatchLambda
import app.colorpicker.ColorPickerAction
import app.colorpicker.ColorPickerDialogRef
import app.colorpicker.ColorPickerViewModel
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import app.binding.ColorPickerDialogBinding
import tasks.IndexedRunnable
import views.setClickListener

class ColorPickerDialog
    : BaseBindingDialogFragment<ColorPickerDialogBinding>(R.layout.dialog_color_picker) {

    companion object {
        const val DEFAULT_MODE = 0
    }

    // Unsynchronized lazy; the getter below casts to ColorPickerViewModel, so a different type
    // throws on first access.
    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, null, u1_2(this, 4), null, null, 3)
    )

    val viewModel: ColorPickerViewModel
        get() = viewModelLazy.value as ColorPickerViewModel

    override fun setupBinding(binding: ColorPickerDialogBinding) {
        binding.colorViewModel = viewModel

        dc.c_2.g(requireContext(), "open_color_picker_dialog", null)

        // Listener, lifecycle owner, preference name (the app package name) and brightness slider
        // are all set on the picker before any deferred work runs.
        binding.colorPicker.setColorListener(ColorPickerDialogRef(this))
        binding.colorPicker.setLifecycleOwner(viewLifecycleOwner)
        binding.colorPicker.setPreferenceName(requireContext().packageName)
        binding.colorPicker.attachBrightnessSlider(binding.brightnessSlider)
        // post queues IndexedRunnable on the view's message queue, so it runs after this setup
        // method has returned.
        binding.colorPicker.post(IndexedRunnable(this, 9))

        binding.cancelText.setClickListener(ColorPickerAction(this, 0))
        binding.confirmText.setClickListener(ColorPickerAction(this, 1))
        binding.sliderContainer.setClickListener(ColorPickerAction(this, 2))

        // The background-colour observer receives the binding rather than the fragment, while the
        // broadcast and close events reuse ColorPickerAction with indexes 3 and 4.
        viewModel.bgColorEvent.observe(viewLifecycleOwner, DispatchLambda(binding, 22)::invoke)
        viewModel.broadcastEvent.observe(viewLifecycleOwner, ColorPickerAction(this, 3)::invoke)
        viewModel.closeEvent.observe(viewLifecycleOwner, ColorPickerAction(this, 4)::invoke)
    }
}
