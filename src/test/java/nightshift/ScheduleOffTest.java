package nightshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift.NightShiftActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.NightShiftScrollBaseBinding;

/** The night-shift screen's schedule switch: on sets the minute alarm, off cancels it for good. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleOffTest extends AppTest {

    @Test
    public void turningTheScheduleOffCancelsItsAlarm() {
        NightShiftActivity activity = Robolectric.buildActivity(NightShiftActivity.class).setup().get();
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        NightShiftScrollBaseBinding binding = (NightShiftScrollBaseBinding) activity.getBinding();

        binding.moonIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("KEY_ON_OFF_SCHEDULED", false));
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        binding.moonIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("KEY_ON_OFF_SCHEDULED", true));
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }
}
