package app.colorpicker;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.color_picker.ColorPickerDialog;

import app.common.Provider;

/**
 * Holds the dialog so it can be handed on wherever a Provider is expected.
 */
public final class ColorPickerDialogRef implements Provider {
    public final ColorPickerDialog dialog;

    public ColorPickerDialogRef(ColorPickerDialog colorPickerDialog) {
        this.dialog = colorPickerDialog;
    }
}
