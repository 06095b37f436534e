/*
 * Builds a bare FragmentActivity with Robolectric, adds ShortcutEditFragment to its content view
 * and drives it only through its bindings. Clicking a slot layout must show the dialog. Picking
 * Wi-Fi in popupBinding must close it and write "wifi" to the "spat" preferences under that slot's
 * key. The cancel icon must close it and leave the key unset.
 */
package ui.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortcutEditFragmentTest {

    @Test
    public void aSlotTakesThePickedShortcutAndCancelLeavesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ShortcutEditFragment fragment = new ShortcutEditFragment();
        // commitNow runs the transaction at once, so mainBinding is set before the first click
        // below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.mainBinding.main3Layout.performClick();
        assertTrue(fragment.getDialog().isShowing());
        fragment.popupBinding.wifiButton.performClick();
        assertFalse(fragment.getDialog().isShowing());
        assertEquals("wifi", activity.getSharedPreferences("spat", Context.MODE_PRIVATE).getString("main3", null));

        fragment.mainBinding.main5Layout.performClick();
        fragment.popupBinding.cancelDialogIcon.performClick();
        assertFalse(fragment.getDialog().isShowing());
        // null is the default passed to getString, so this passes only if cancel wrote nothing
        // under main5.
        assertEquals(null, activity.getSharedPreferences("spat", Context.MODE_PRIVATE).getString("main5", null));
    }
}
