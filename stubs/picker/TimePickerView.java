// Stand-in for the time picker of the date-time picker library (JitPack-only, not served): a
// dialog holding the app's custom picker layout. The wheels the options' type shows (year, month,
// day, hour, minute, second, by the layout's ids of those names) are shown, the others hidden; the
// hour, minute and second wheels get their items and start at the selected date. The date wheels
// get no items: the app picks a time only.
package picker;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.chivorn.datetimeoptionspicker.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    public final TimePickerOptions options;
    public final TimePickerOptions.OnTimeSelectListener timeUpdater;
    public final TimeInput timeInput;
    private final Dialog dialog;

    public TimePickerView(TimePickerOptions options) {
        this.options = options;
        this.timeUpdater = options.timeSelectListener;
        Context context = options.context;
        Calendar selected = options.selectedDate != null ? options.selectedDate : Calendar.getInstance();
        this.dialog = new Dialog(context);
        View content = LayoutInflater.from(context).inflate(options.layoutRes, null, false);
        String[] labels = {options.labelYear, options.labelMonth, options.labelDay, options.labelHour, options.labelMinute, options.labelSecond};
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSize, context.getResources().getDisplayMetrics());
        WheelView[] wheels = new WheelView[WHEEL_IDS.length];
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = content.findViewById(context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName()));
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setStyle(textSize, options.lineSpacingMultiplier, options.dividerColor, labels[i]);
        }
        wheels[3].setItems(numbers(24), selected.get(Calendar.HOUR_OF_DAY));
        wheels[4].setItems(numbers(60), selected.get(Calendar.MINUTE));
        wheels[5].setItems(numbers(60), selected.get(Calendar.SECOND));
        this.timeInput = new TimeInput(wheels[3], wheels[4]);
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
        dialog.setContentView(content);
    }

    /** "00" to the count less one. */
    private static List<String> numbers(int count) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(String.format(Locale.US, "%02d", i));
        }
        return items;
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }

    /** The time the hour and minute wheels show, as "HH:mm". */
    public static final class TimeInput {
        private final WheelView hour;
        private final WheelView minute;

        TimeInput(WheelView hour, WheelView minute) {
            this.hour = hour;
            this.minute = minute;
        }

        public String getText() {
            return String.format(Locale.US, "%02d:%02d", hour.getCurrentItem(), minute.getCurrentItem());
        }
    }
}
