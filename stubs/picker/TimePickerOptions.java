// Stand-in for the options builder of the date-time picker library (com.github.Chivorn
// DatetimeOptionsPicker, JitPack-only, not served): it holds the settings the app gives the picker.
package picker;

import android.content.Context;

import java.util.Calendar;

public class TimePickerOptions {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public Calendar startDate;
    public Calendar selectedDate;
    public Calendar endDate;
    public int layoutRes;
    public CustomListener customListener;
    public int textSize;
    public boolean[] type;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHour;
    public String labelMinute;
    public String labelSecond;
    public float lineSpacingMultiplier;
    public int xOffsetYear;
    public int xOffsetMonth;
    public int xOffsetDay;
    public int xOffsetHour;
    public int xOffsetMinute;
    public int xOffsetSecond;
    public boolean centerLabel;
    public int dividerColor;

    public TimePickerOptions(Context context, OnTimeSelectListener timeSelectListener) {
        this.context = context;
        this.timeSelectListener = timeSelectListener;
    }

    /** Receives the time the user confirms. */
    public interface OnTimeSelectListener {
        void updateTime(java.util.Date date);
    }

    /** Wires the buttons of the picker's custom layout. */
    public interface CustomListener {
        void customLayout(android.view.View view);
    }
}
