/*
 * Watches the notification adapter for full rebinds while DisplayActivity's three mode controls
 * are clicked, then reads each saved mode back from the default preferences.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.display;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.DisplayBinding;

/** Display mode: dark, light and automatic are saved as 333, 222 and 111, and the notification panel rebinds each time. */
@RunWith(RobolectricTestRunner.class)
public class DisplayTest extends AppTest {

    @Test
    public void eachModeIsSavedAndTheNotificationPanelRebinds() {
        NotificationService service = connectedService();
        // A one-element array, so the anonymous observer can increment a count the test reads.
        int[] rebinds = {0};
        service.notificationView.notificationView.viewTopN.notificationAdapter.registerAdapterDataObserver(
                new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        // onChanged fires only for whole-list changes, so item-level updates would
                        // not be counted here.
                        rebinds[0]++;
                    }
                });
        DisplayActivity activity = Robolectric.buildActivity(DisplayActivity.class).setup().get();
        DisplayBinding binding = (DisplayBinding) activity.getBinding();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        binding.imvEnableDark.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The default 0 matches none of the three modes, so the check also proves a value was
        // saved.
        assertEquals(333, prefs.getInt("KEY_DISPLAY_MODE", 0));
        assertEquals(1, rebinds[0]);

        binding.imvEnableLight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(222, prefs.getInt("KEY_DISPLAY_MODE", 0));

        binding.swEnableDisplayAutomatic.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(111, prefs.getInt("KEY_DISPLAY_MODE", 0));
        // Three clicks, three rebinds: light added the second and automatic the third.
        assertEquals(3, rebinds[0]);
    }
}
