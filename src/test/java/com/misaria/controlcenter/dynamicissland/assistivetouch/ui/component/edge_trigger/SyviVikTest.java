/*
 * Drives the edge-trigger settings screen against a connected notification service and checks that
 * each choice is written to the default shared preferences and also applied to the service's
 * controlCenterView. One activity is used for three steps in order: the left-position click, the
 * width bar, then the alpha bar. After each step the main looper is idled, so work the step posted
 * runs before the asserts read the preferences and the view's window params.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.binding.ActivitySyviVikBinding;

/** Edge trigger: the position, size and transparency a user picks are saved and the service's trigger window follows. */
@RunWith(RobolectricTestRunner.class)
public class SyviVikTest extends AppTest {

    /**
     * Sets the bar's progress as a drag would, then advances the paused main looper by 100 ms so
     * listener work posted or delayed up to that long runs before the caller asserts.
     */
    private static void drag(SeekBar bar, int progress) {
        bar.setProgress(progress);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void positionSizeAndAlphaReachTheTriggerWindow() {
        // The service is obtained before the activity is built, so its controlCenterView can be
        // read after each change.
        NotificationService service = connectedService();
        SyviVikActivity activity = Robolectric.buildActivity(SyviVikActivity.class).setup().get();
        ActivitySyviVikBinding binding = (ActivitySyviVikBinding) activity.getBinding();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        binding.viewControlLeft.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("LEFT", prefs.getString("KEY_POSITION_CONTROL", null));
        // The view's params are read as WindowManager.LayoutParams because it sits in its own
        // window; START gravity puts it on the left edge.
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) service.controlCenterView.getLayoutParams();
        assertEquals(Gravity.START, window.gravity);

        // The midpoint of the bar's range, so the value lies inside it and differs from both ends.
        // For example, min 10 and max 50 give 30, and integer division truncates an odd sum.
        int width = (binding.sbWidth.getMin() + binding.sbWidth.getMax()) / 2;
        drag(binding.sbWidth, width);
        assertEquals(width, prefs.getInt("KEY_TRIGGER_WIDTH_SIZE", 0));
        assertEquals(width, ((WindowManager.LayoutParams) service.controlCenterView.getLayoutParams()).width);

        drag(binding.sbAlpha, 50);
        // Progress 50 is expected to be stored as alpha 0.5, which is progress divided by 100. The
        // zero delta requires an exact float match.
        assertEquals(0.5f, prefs.getFloat("KEY_TRIGGER_ALPHA", 0f), 0f);
        assertEquals(0.5f, service.controlCenterView.firstIcon.getAlpha(), 0f);
    }
}
