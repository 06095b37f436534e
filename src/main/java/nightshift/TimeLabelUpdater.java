package nightshift;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift.NightShiftActivity;

import databinding.NightShiftBinding;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes a picked time into the start or end label, chosen by the activity's selectedIndex, and
 * then reapplies the schedule.
 */
public final class TimeLabelUpdater{
    public final NightShiftActivity activity;

    public TimeLabelUpdater(NightShiftActivity activity) {
        this.activity = activity;
    }

    public final void updateTime(Date date) {
        int initialValue = NightShiftActivity.INITIAL_VALUE;
        NightShiftActivity nightShiftActivity = this.activity;
        Intrinsics.checkNotNullParameter(nightShiftActivity, "this$0");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // An index of 1 means the start-time button opened the picker. Any other value, such as 2,
        // goes to the end label.
        if (nightShiftActivity.selectedIndex == 1) {
            ((NightShiftBinding) nightShiftActivity.getBinding()).tvStartTime.setText(sdf.format(date));
        } else {
            ((NightShiftBinding) nightShiftActivity.getBinding()).tvEndTime.setText(sdf.format(date));
        }
        nightShiftActivity.applySchedule();
    }
}
