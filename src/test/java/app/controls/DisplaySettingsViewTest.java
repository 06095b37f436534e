/*
 * Checks that each click on the auto-brightness tile flips the system's screen_brightness_mode
 * setting between 0 and 1, writing through the application's content resolver.
 */
package app.controls;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DisplaySettingsViewTest {
    @Test
    public void autoBrightnessTileSwitchesTheSystemBrightnessMode() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        // Settings.System uses 0 for manual and 1 for automatic, so starting from 0 makes the
        // first click's result, 1, a change that only the tile could have made.
        Settings.System.putInt(resolver, "screen_brightness_mode", 0);
        DisplaySettingsView view = new DisplaySettingsView(context);

        view.autoBrightnessTile.performClick();
        assertEquals(1, Settings.System.getInt(resolver, "screen_brightness_mode"));

        view.autoBrightnessTile.performClick();
        assertEquals(0, Settings.System.getInt(resolver, "screen_brightness_mode"));
    }
}
