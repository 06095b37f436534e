/*
 * Posted task that reapplies the island's saved background color to the color picker when it runs,
 * reading the dialog, binding and color from owner at that moment rather than when posted.
 */
package tasks;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.color_picker.ColorPickerDialog;

import app.binding.ColorPickerBaseBinding;

/**
 * Tasks posted to a view, under an R8-merged name; kind 9 runs once the color picker dialog's
 * picker is laid out and selects the island's saved background color on it.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public IndexedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ColorPickerDialog dialog = (ColorPickerDialog) owner;
        ColorPickerBaseBinding binding = (ColorPickerBaseBinding) dialog.binding;
        // Without a binding there is no picker to select on, so the task returns without reading
        // the saved color.
        if (binding != null) {
            try {
                // The checked exception is wrapped because Runnable.run cannot declare it.
                binding.colorPicker.selectByHsvColor(dialog.getViewModel().prefs.getBackgroundColor(null));
            } catch (IllegalAccessException e) {
                // The library throws this checked exception when its palette is not the HSV one.
                throw new IllegalStateException(e);
            }
        }
    }
}
