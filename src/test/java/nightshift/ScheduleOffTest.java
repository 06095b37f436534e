/*
 * Each test drives the night-shift screen under Robolectric and checks the default shared
 * preferences and the shadow AlarmManager afterwards. The moon icon toggles the schedule, and the
 * main looper is idled after each click so posted work runs before the assertions. One test
 * toggles twice and expects one alarm, then none. One drags the start-time picker's hour wheel and
 * expects the same "HH:mm" string in the title and in preferences. One shifts the default time
 * zone so the clock reads 23:00.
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
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import app.binding.NightShiftScrollBaseBinding;

/** The night-shift screen's schedule: its switch on sets the minute alarm (exact where allowed) and, inside an evening-to-morning period, turns night shift on; off cancels it for good; a start time picked on the wheels is shown and saved. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleOffTest extends AppTest {

    @Test
    public void turningTheScheduleOffCancelsItsAlarm() {
        NightShiftActivity activity = Robolectric.buildActivity(NightShiftActivity.class).setup().get();
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        NightShiftScrollBaseBinding binding = (NightShiftScrollBaseBinding) activity.getBinding();

        // The first click turns the schedule on, and exactly one alarm is then expected.
        binding.moonIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("KEY_ON_OFF_SCHEDULED", false));
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        // A second click on the same icon turns the schedule off. The count must drop to 0, so the
        // minute alarm is cancelled, not just left to fire.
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
        // Read before any drag, so its hour and minute are the starting point that the expected
        // string is built from.
        Calendar now = activity.timePicker.options.selectedDate;
        NightShiftScrollBaseBinding binding = (NightShiftScrollBaseBinding) activity.getBinding();
        // The schedule must be on before the left panel opens the start-time picker dialog.
        binding.moonIcon.performClick();
        binding.leftPanel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());

        // Three hours on (or back, late in the day): the finger moves the wheel three items' height.
        int steps = now.get(Calendar.HOUR_OF_DAY) < 12 ? 3 : -3;
        WheelView hour = picker.findViewById(R.id.hour);
        // The drag starts at the wheel's vertical middle, 20 px in from its left edge.
        float y = hour.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        hour.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, y, 0));
        // The move and the up event share one offset, so the wheel is released exactly where the
        // finger stopped.
        hour.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, 20f, y - steps * hour.u, 0));
        hour.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 20f, y - steps * hour.u, 0));
        // Idled so the wheel can settle on its item before the finish button confirms the choice.
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The sign of steps keeps the hour in range: at 09:41 steps is 3, giving "12:41"; at 15:05
        // it is -3, giving "12:05". Hours below 12 end in 3..14 and the rest in 9..20, and %02d
        // pads 3 to "03".
        String picked = String.format(Locale.US, "%02d:%02d", now.get(Calendar.HOUR_OF_DAY) + steps, now.get(Calendar.MINUTE));
        assertFalse(picker.isShowing());
        assertEquals(picked, binding.titleText.getText().toString());
        assertEquals(picked, PreferenceManager.getDefaultSharedPreferences(activity).getString("KEY_TIME_FROM_SCHEDULED", null));
    }

    @Test
    public void theDefaultScheduleTurnedOnAt23IsOnWithAnExactMinuteAlarm() {
        // The phone's clock reads 23:00, within the default schedule's 22:00 to 07:30; the user
        // has allowed exact alarms.
        long minuteOfDay = System.currentTimeMillis() / 60000L % 1440;
        TimeZone zone = TimeZone.getDefault();
        // The raw offset is (1380 - minuteOfDay + 1440) % 1440 minutes. For example, at 10:15 UTC
        // minuteOfDay is 615, so the offset is 765 minutes (12:45) and local time is 23:00. Adding
        // 1440 keeps the offset non-negative when minuteOfDay is past 1380.
        TimeZone.setDefault(new SimpleTimeZone((int) ((23 * 60 - minuteOfDay + 1440) % 1440) * 60000, "23:00"));
        // The finally block restores the original zone, so later tests see the real clock.
        try {
            // With exact alarms allowed, the scheduler takes its setExact branch rather than the
            // repeating one.
            ShadowAlarmManager.setCanScheduleExactAlarms(true);
            NightShiftActivity activity = Robolectric.buildActivity(NightShiftActivity.class).setup().get();
            ((NightShiftScrollBaseBinding) activity.getBinding()).moonIcon.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // Night shift is on because 23:00 falls inside the default schedule.
            assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("KEY_ON_OFF_NIGHT_SHIFT", false));
            ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
            // An exact window shows that setExact was used; the repeating fallback would have a
            // different window.
            assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
