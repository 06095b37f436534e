/*
 * Drives NightShiftActivity through Robolectric. Tapping the moon icon toggles the scheduled mode,
 * which is stored under KEY_ON_OFF_SCHEDULED and matched by exactly one alarm while on. Tapping
 * the left panel opens the time-picker dialog. A touch drag on its hour wheel followed by the
 * finish button writes the start time to both the title text and KEY_TIME_FROM_SCHEDULED. The
 * expected time is derived from the picker's own starting date, so the test holds at any hour of
 * the day.
 */
package nightshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import com.chivorn.datetimeoptionspicker.lib.WheelView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift.NightShiftActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Locale;

import app.binding.NightShiftScrollBaseBinding;

/** The night-shift screen's schedule: its switch on sets the minute alarm, off cancels it for good; a start time picked on the wheels is shown and saved. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleOffTest extends AppTest {

    @Test
    public void turningTheScheduleOffCancelsItsAlarm() {
        NightShiftActivity activity = Robolectric.buildActivity(NightShiftActivity.class).setup().get();
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        NightShiftScrollBaseBinding binding = (NightShiftScrollBaseBinding) activity.getBinding();

        binding.moonIcon.performClick();
        // Idling runs the work the click posted to the main looper before the preferences and the
        // alarms are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("KEY_ON_OFF_SCHEDULED", false));
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        binding.moonIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("KEY_ON_OFF_SCHEDULED", true));
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }

    // The wheel's item height is its text's: real font metrics.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStartTimeDraggedOnTheHourWheelIsShownAndSaved() {
        NightShiftActivity activity = Robolectric.buildActivity(NightShiftActivity.class).setup().get();
        // Read before any interaction, this is the time the wheels start on, and the expected
        // string below is built from it.
        Calendar now = activity.timePicker.options.selectedDate;
        NightShiftScrollBaseBinding binding = (NightShiftScrollBaseBinding) activity.getBinding();
        binding.moonIcon.performClick();
        binding.leftPanel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());

        // Three hours on (or back, late in the day): the finger moves the wheel three items' height.
        int steps = now.get(Calendar.HOUR_OF_DAY) < 12 ? 3 : -3;
        WheelView hour = picker.findViewById(R.id.hour);
        // The touch lands at the wheel's vertical middle; x = 20 only needs to fall inside the
        // wheel.
        float y = hour.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        hour.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, y, 0));
        // hour.u is used as one item's height, so moving up by steps * u scrolls steps items
        // forward; a negative steps moves the finger down instead.
        hour.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, 20f, y - steps * hour.u, 0));
        hour.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 20f, y - steps * hour.u, 0));
        // Idling runs whatever the touch sequence posted before finish is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // At 09:41, steps is 3 and the expected text is "12:41". At 15:05, steps is -3 and it is
        // "12:05". Either way the hour stays within 0 to 23, so no wrap is needed.
        String picked = String.format(Locale.US, "%02d:%02d", now.get(Calendar.HOUR_OF_DAY) + steps, now.get(Calendar.MINUTE));
        assertFalse(picker.isShowing());
        assertEquals(picked, binding.titleText.getText().toString());
        assertEquals(picked, PreferenceManager.getDefaultSharedPreferences(activity).getString("KEY_TIME_FROM_SCHEDULED", null));
    }
}
