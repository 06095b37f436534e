/*
 * Requests navigation from the settings screen to the color picker dialog. invokeSuspend, which
 * never suspends, sets the view model's openPicker to the navigation action id
 * R.id.action_settingsFragment_to_colorPickerDialog, and observers of openPicker receive it.
 */
package app.settings;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class OpenColorPickerAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public OpenColorPickerAction(SettingsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        OpenColorPickerAction pickerAction = new OpenColorPickerAction(this.viewModel, continuation);
        return pickerAction;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((OpenColorPickerAction) create((CoroutineScope) variableX, (kotlin.coroutines.Continuation) variableY)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        kotlin.ResultKt.throwOnFailure(code);
        // The id is boxed as an Integer because LiveData holds objects; observers get back this
        // same int value.
        this.viewModel.openPicker.setValue(new Integer(R.id.action_settingsFragment_to_colorPickerDialog));
        return Unit.INSTANCE;
    }
}
