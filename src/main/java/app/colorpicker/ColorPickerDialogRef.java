package app.colorpicker;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.color_picker.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorListener;

/**
 * The colour picker view's listener: each picked colour becomes the dialog's selected colour,
 * which the preview shows and the save click stores.
 */
public final class ColorPickerDialogRef implements ColorListener {
    public final ColorPickerDialog dialog;

    public ColorPickerDialogRef(ColorPickerDialog colorPickerDialog) {
        this.dialog = colorPickerDialog;
    }

    @Override
    public void onColorSelected(int color, boolean fromUser) {
        dialog.getViewModel().selectedColor.setValue(color);
    }
}
