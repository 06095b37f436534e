/*
 * Checks the night-shift screen against a connected notification service: the sun icon puts the
 * service's nightShiftView into a window and takes it out again, and dragging the seekbar changes
 * that view's background colour. Both steps share one service and activity and must run in this
 * order. The colour is read while the overlay is attached, and the second click relies on the
 * first having turned it on.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.binding.NightShiftScrollBaseBinding;

/** Night shift by hand: the switch lays the service's warm overlay over the screen and takes it off; the bar sets its warmth. */
@RunWith(RobolectricTestRunner.class)
public class NightShiftTest extends AppTest {

    /**
     * Reads the overlay's background colour. The cast expects a plain ColorDrawable and throws
     * ClassCastException for any other background.
     */
    private static int colour(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void manualSwitchShowsAndRemovesTheOverlayAndTheBarChangesItsColour() {
        NotificationService service = connectedService();
        NightShiftActivity activity = Robolectric.buildActivity(NightShiftActivity.class).setup().get();
        NightShiftScrollBaseBinding binding = (NightShiftScrollBaseBinding) activity.getBinding();

        binding.sunIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.nightShiftView.isAttachedToWindow());

        // Taken before the drag, so the test needs only a change in colour, not a particular
        // value.
        int before = colour(service.nightShiftView);
        View bar = binding.nightShiftSeekbar;
        long now = SystemClock.uptimeMillis();
        // A hand-built drag with meta state 0, all at y 10: down near the left end at x 40, then
        // move and up near the right end at width minus 10. The events are 50 ms apart, so the
        // gesture has a duration.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40f, 10f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, bar.getWidth() - 10f, 10f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, bar.getWidth() - 10f, 10f, 0));
        // One second of virtual time lets any delayed or animated colour update finish before the
        // colour is read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(before, colour(service.nightShiftView));

        binding.sunIcon.performClick();
        // Two seconds, twice the wait after the drag, leaves room for delayed removal work to run
        // before attachment is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(service.nightShiftView.isAttachedToWindow());
    }
}
