/*
 * Takes a time chosen in the night-shift picker, shows it in one of the screen's two labels and
 * reapplies the schedule. It also attaches ButtonClickListener actions to the picker layout's
 * finish and cancel views.
 */
package nightshift;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift.NightShiftActivity;

import android.view.View;

import app.binding.NightShiftScrollBaseBinding;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import picker.TimePickerOptions;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeLabelUpdater implements TimePickerOptions.OnTimeSelectListener, TimePickerOptions.CustomListener {
    public final NightShiftActivity activity;

    public TimeLabelUpdater(NightShiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void updateTime(Date date) {
        int initialValue = NightShiftActivity.INITIAL_VALUE;
        NightShiftActivity nightShiftActivity = this.activity;
        Intrinsics.checkNotNullParameter(nightShiftActivity, "this$0");
        // Times are shown as 24-hour hours and minutes, so 9:05 pm appears as 21:05.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // selectedIndex 1, set by the first picker button, targets titleText; any other value,
        // including 2, targets valueText.
        if (nightShiftActivity.selectedIndex == 1) {
            ((NightShiftScrollBaseBinding) nightShiftActivity.getBinding()).titleText.setText(sdf.format(date));
        } else {
            ((NightShiftScrollBaseBinding) nightShiftActivity.getBinding()).valueText.setText(sdf.format(date));
        }
        // applySchedule runs after the label is updated, on every confirmed time.
        nightShiftActivity.applySchedule();
    }

    /** The picker's own buttons: done confirms the shown time (5), the cancel icon closes (6). */
    @Override
    public final void customLayout(View view) {
        view.findViewById(R.id.tv_finish).setOnClickListener(new ButtonClickListener(activity, 5));
        view.findViewById(R.id.iv_cancel).setOnClickListener(new ButtonClickListener(activity, 6));
    }
}
