// Stand-in for the time picker of the date-time picker library (JitPack-only, not served): a
// dialog holding the app's custom picker layout; its wheels are the library's plain stand-in
// views, so the time offered is the selected date the app gives.
package picker;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimePickerView {
    public final TimePickerOptions options;
    public final TimePickerOptions.OnTimeSelectListener timeUpdater;
    public final TimeInput timeInput;
    private final Dialog dialog;

    public TimePickerView(TimePickerOptions options) {
        this.options = options;
        this.timeUpdater = options.timeSelectListener;
        this.timeInput = new TimeInput(options.selectedDate != null ? options.selectedDate : Calendar.getInstance());
        this.dialog = new Dialog(options.context);
        View content = LayoutInflater.from(options.context).inflate(options.layoutRes, null, false);
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
        dialog.setContentView(content);
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }

    /** The time the wheels show, as "HH:mm". */
    public static final class TimeInput {
        public final Calendar time;

        TimeInput(Calendar time) {
            this.time = time;
        }

        public String getText() {
            return new SimpleDateFormat("HH:mm", Locale.US).format(time.getTime());
        }
    }
}
