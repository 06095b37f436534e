/*
 * Exercises the edge-trigger colour card end to end. Clicking the card shows an AlertDialog that
 * holds a ColorPickerView, a simulated tap selects a colour, and the positive button stores it. A
 * connected NotificationService is created first, so the stored colour can also be checked on the
 * service's trigger icon. The main looper is idled after each user step so that posted work has
 * run before the assertions.
 */
package syvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger.SyviVikActivity;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.ActivitySyviVikBinding;
import theme.ThemeTabTest;

/** The edge trigger's colour card: its picker dialog shows, and OK stores the picked colour and tells the trigger. */
@RunWith(RobolectricTestRunner.class)
public class TriggerColorTest extends AppTest {

    /**
     * A depth-first search of the dialog's view tree that returns the first ColorPickerView it
     * meets, or null when there is none.
     */
    private static ColorPickerView picker(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorPickerView found = picker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theColourDialogShowsAndItsOkStoresThePickedColourAndTheTriggerTakesIt() throws Exception {
        // Created before the activity, so the service is already connected when OK is pressed.
        NotificationService service = ThemeTabTest.connectedService();
        SyviVikActivity activity = Robolectric.buildActivity(SyviVikActivity.class).setup().get();

        ((ActivitySyviVikBinding) activity.getBinding()).cvTriggerColor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ColorPickerView picker = picker(dialog.getWindow().getDecorView());
        assertNotNull(picker);
        // A non-zero size shows the dialog was laid out; the tap coordinates below are computed
        // from these dimensions.
        assertTrue(picker.getWidth() > 0 && picker.getHeight() > 0);

        // The user touches the palette a quarter of the way in.
        long now = SystemClock.uptimeMillis();
        // For a picker 400 by 400 pixels, the tap lands at (100, 100).
        float x = picker.getWidth() / 4f;
        float y = picker.getHeight() / 4f;
        // A down and an up 10 ms later at the same point make one tap; both events share the same
        // downTime, so they form a single gesture.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The colour is read after the looper has run, so any selection posted while the touch was
        // handled is included.
        int picked = picker.getColor();
        assertNotEquals(Color.WHITE, picked);

        // Idling after the click lets work posted by it finish before the stored value is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The picked int is compared as a whole, so alpha as well as RGB must survive the trip
        // through the preference.
        assertEquals(picked, PreferenceManager.getDefaultSharedPreferences(activity).getInt("KEY_TRIGGER_COLOR", 0));
        // Told through its broadcast, the service's edge trigger wears the colour.
        assertEquals(picked, ((GradientDrawable) service.controlCenterView.firstIcon.getDrawable()).getColor().getDefaultColor());
    }
}
