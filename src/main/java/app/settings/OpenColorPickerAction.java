package app.settings;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import rj.y_2;

import sm.x_2;

/**
 * Emits the navigation action id that opens the color picker dialog through the view model's
 * openPicker event.
 */
public final class OpenColorPickerAction extends xj.h_2 implements ck.c_2 {
    public final SettingsViewModel viewModel;

    public OpenColorPickerAction(SettingsViewModel viewModel, vj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final vj.e_2 create(Object obj, vj.e_2 continuation) {
        OpenColorPickerAction pickerAction = new OpenColorPickerAction(this.viewModel, continuation);
        return pickerAction;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((OpenColorPickerAction) create((x_2) variableX, (vj.e_2) variableY)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        w8.b_2.C(code);
        // Observers receive an action id, not a screen, and navigate with it.
        this.viewModel.openPicker.h(new Integer(R.id.action_settingsFragment_to_colorPickerDialog));
        return y_2.a;
    }
}
