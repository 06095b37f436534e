/*
 * Turns Kotlin-style callbacks from the colour picker dialog into actions on that dialog and its
 * view model, chosen by the integer code given at construction. invoke takes one argument. Codes 0
 * to 2 treat it as a View and pass it to handleClick, which switches on the same code again. Code
 * 3 takes an Intent and broadcasts it through the dialog's activity. Any other code takes Unit and
 * dismisses the dialog. handleClick only posts values to the view model's events and never touches
 * the dialog's views.
 */
package app.colorpicker;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.color_picker.ColorPickerDialog;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorPickerAction extends Lambda implements Function1 {
    /**
     * Codes: 0 close, 1 save the selected colour, 2 reset to black, 3 broadcast an Intent,
     * anything else dismiss.
     */
    public final int action;
    public final ColorPickerDialog dialog;


    public ColorPickerAction(ColorPickerDialog dialog, int act) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.action = act;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object obj) {
        Intent it;
        Unit u = Unit.INSTANCE;
        // For codes 0 to 2 the argument must be a View, or the cast throws ClassCastException.
        switch (action) {
            case 0:
                handleClick((View) obj);
                return u;
            case 1:
                handleClick((View) obj);
                return u;
            case 2:
                handleClick((View) obj);
                return u;
            case 3:
                it = (Intent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // requireActivity throws IllegalStateException if the dialog is no longer attached
                // to an activity.
                this.dialog.requireActivity().sendBroadcast(it);
                return u;
            default:
                // The cast throws for any payload that is not Unit. dismissAllowingStateLoss still
                // dismisses after the host's state has been saved.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.dialog.dismissAllowingStateLoss();
                return u;
        }
    }


    public final void handleClick(final View view) {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                int mode = ColorPickerDialog.DEFAULT_MODE;
                this.dialog.getViewModel().closeEvent.setValue(unit);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                int mode2 = ColorPickerDialog.DEFAULT_MODE;
                ColorPickerViewModel viewModel = this.dialog.getViewModel();
                // selectedColor has no value until a colour is picked. In that case the click does
                // nothing: it posts no broadcast and does not close.
                Number selected = (Integer) viewModel.selectedColor.getValue();
                if (selected != null) {
                    int color = selected.intValue();
                    viewModel.prefs.getBackgroundColor(color);
                    // The broadcast event is posted before the close event.
                    Intent intent = new Intent("ACTION_UPDATE_BG_COLOR");
                    viewModel.broadcastEvent.setValue(intent);
                    viewModel.closeEvent.setValue(unit);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int mode3 = ColorPickerDialog.DEFAULT_MODE;
                ColorPickerViewModel viewModel2 = this.dialog.getViewModel();
                Context context = this.dialog.requireContext();
                // ContextCompat.getColor resolves the colour resource to an ARGB int for this
                // context. Unlike the other two clicks, this path does not post closeEvent.
                int num = ContextCompat.getColor(context, R.color.black);
                Integer colorInteger = num;
                viewModel2.bgColorEvent.setValue(colorInteger);
                return;
        }
    }
}
