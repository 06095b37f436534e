/*
 * Drives the floating assistive-touch service under Robolectric. Each service test first writes
 * "flashlight" into setting7 of the "spat" preferences, then creates the service. The tests then
 * act on the service's views, its static popup window and its torch callback directly. They check
 * layout params, alphas, panel visibility, stored preference values and started intents. The last
 * test is separate: it hosts a ViewPager with PagerFragmentAdapter in a plain FragmentActivity and
 * checks which fragment the pager creates.
 */
package app.assistive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AddNewAppActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ui.shortcut.ShortcutEditFragment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssistiveTouchTest {

    private AssistiveService startService() {
        // commit writes synchronously, so the value is already stored when the service's onCreate
        // runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("spat", Context.MODE_PRIVATE).edit()
                .putString("setting7", "flashlight").commit();
        return Robolectric.buildService(AssistiveService.class).create().get();
    }

    @Test
    public void tapOpensThePopupOnItsMainPanelAndDismissPutsTheButtonBack() {
        AssistiveService service = startService();
        // The position is set before the click so the test can check that dismissing the popup
        // leaves the button at x 0 and y 300.
        service.layoutParams.x = 0;
        service.layoutParams.y = 300;
        service.floatingView.performClick();

        assertTrue(AssistiveService.popupWindow.isShowing());
        assertEquals(View.VISIBLE, service.bindingPopup.panelLayout2.getVisibility());
        assertEquals(View.GONE, service.bindingPopup.panelLayout3.getVisibility());
        // While the popup shows, the button is fully transparent; after dismiss its alpha returns
        // to 0.4.
        assertEquals(0f, service.floatingView.getAlpha(), 0f);

        AssistiveService.popupWindow.dismiss();
        assertEquals(0, service.layoutParams.x);
        assertEquals(300, service.layoutParams.y);
        assertEquals(0.4f, service.floatingView.getAlpha(), 0f);
    }

    @Test
    public void aDraggedButtonSlidesToTheNearerEdge() {
        AssistiveService service = startService();
        View button = service.floatingView;
        long now = SystemClock.uptimeMillis();
        // The gesture goes down at (150, 500), moves to (100, 600) and lifts there, all with the
        // same timestamps, so only the movement distinguishes it from a tap.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 500, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 600, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 600, 0));
        // The main looper is paused in Robolectric. Idling two seconds of virtual time lets the
        // slide animation run to its end before the params are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(0, service.layoutParams.x);
        // The button snaps to x 0. The y value is the lift point minus half the button's height
        // minus 75. For example, a button 100 px tall ends at 600 - 50 - 75 = 475.
        assertEquals(600 - button.getMeasuredHeight() / 2 - 75, service.layoutParams.y);
        // A drag must not also count as a click that opens the popup.
        assertFalse(AssistiveService.popupWindow.isShowing());
    }

    @Test
    public void longPressOnAFavouriteEmptiesItsSlot() {
        AssistiveService service = startService();
        // Any stored value other than "nil" makes fav2 a filled slot; row3 is the view tied to
        // fav2.
        service.getSharedPreferences("spat", Context.MODE_PRIVATE).edit().putString("fav2", "{}").commit();
        service.bindingPopup.row3Label.setText("Notes");
        service.bindingPopup.row3Layout.performLongClick();

        // The emptied slot is stored as the string "nil" rather than removed, so reading with a
        // null default would fail if the key were deleted.
        assertEquals("nil", service.getSharedPreferences("spat", Context.MODE_PRIVATE).getString("fav2", null));
        assertEquals("", service.bindingPopup.row3Label.getText().toString());
    }

    @Test
    public void popupSlotsRunTheirShortcuts() {
        AssistiveService service = startService();
        // With main1 set to "setting", the row7 tap switches the popup to panel 3 instead of
        // running another action.
        service.getSharedPreferences("spat", Context.MODE_PRIVATE).edit().putString("main1", "setting").commit();
        service.bindingPopup.row7Layout.performClick();
        assertEquals(View.VISIBLE, service.bindingPopup.panelLayout3.getVisibility());

        // With no fav1 stored, tapping row1 opens the app picker with code "fav1", telling it
        // which slot to fill.
        service.bindingPopup.row1Layout.performClick();
        // The service starts the picker through the application context, so the intent is read
        // from the application's shadow.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddNewAppActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("fav1", picker.getStringExtra("code"));
    }

    @Test
    public void torchCallbackLightsTheFlashlightSlot() {
        AssistiveService service = startService();
        // The callback is invoked directly with camera id "0". The static isTorchOn flag and the
        // alpha of the row21 icon follow the on and off state: 1 when on, 0.5 when off.
        service.torchCallback.onTorchModeChanged("0", true);
        assertTrue(AssistiveService.isTorchOn);
        assertEquals(1f, service.bindingPopup.row21Icon.getAlpha(), 0f);

        service.torchCallback.onTorchModeChanged("0", false);
        assertFalse(AssistiveService.isTorchOn);
        assertEquals(0.5f, service.bindingPopup.row21Icon.getAlpha(), 0f);
    }

    @Test
    public void theEditPagerShowsTheShortcutEditor() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the pager exists so that the fragment views it inflates resolve
        // the app's theme attributes.
        activity.setTheme(R.style.AppTheme);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(activity.getSupportFragmentManager());
        pager.setAdapter(adapter);
        // Measuring and laying out makes the pager populate, which is when the adapter creates and
        // commits its first fragment. Without these calls the fragment manager would still be
        // empty.
        pager.measure(0, 0);
        pager.layout(0, 0, 480, 800);

        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof ShortcutEditFragment);
        // The adapter also records the page it made primary in currentFragment.
        assertTrue(adapter.currentFragment instanceof ShortcutEditFragment);
    }
}
