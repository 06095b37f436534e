/*
 * Checks the app's entry screens: the main screen's control card reflects a stored flag and opens
 * HomeActivity, its settings icon opens SettingAppActivity, and on the home screen a feature row
 * refuses to open. Each test builds a fresh activity and reads the next started intent from the
 * activity's shadow, which records the start instead of launching anything.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;


import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.setting.SettingAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.binding.ActivityMainV2Binding;
import app.binding.MainLayoutBindingBase;

/** The main screens: the home cards show the stored state and open their screens; feature rows wait for the permissions. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest extends AppTest {

    @Test
    public void controlCardShowsStoredStateAndOpensHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Written with commit, which finishes synchronously, so the flag is stored before the
        // activity is built and reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("KEY_IS_ENABLE_CONTROL", true).commit();
        MainActivityV2 activity = Robolectric.buildActivity(MainActivityV2.class).setup().get();
        ActivityMainV2Binding binding = (ActivityMainV2Binding) activity.getBinding();

        // The enabled flag is expected to paint card two with this fixed colour; getDefaultColor
        // reads the colour list's base state.
        assertEquals(Color.parseColor("#12283D"), binding.cardTwo.getCardBackgroundColor().getDefaultColor());
        binding.cardTwo.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity hands back the recorded intent. If nothing was started it returns
        // null, and this line throws instead of failing an assert.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void settingsIconOpensAppSettings() {
        MainActivityV2 activity = Robolectric.buildActivity(MainActivityV2.class).setup().get();
        ((ActivityMainV2Binding) activity.getBinding()).iconOne.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingAppActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void featureRowWaitsForThePermissions() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((MainLayoutBindingBase) activity.getBinding()).rNightShift.performClick();
        // Null means the click started no activity; the row answers with the toast checked below
        // instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.please_grant_permission_and_enable_control_center),
                ShadowToast.getTextOfLatestToast());
    }
}
