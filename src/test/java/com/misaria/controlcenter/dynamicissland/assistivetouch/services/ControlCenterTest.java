/*
 * Drives the control center end to end on top of AppTest: HomeActivity's master switch, the
 * PermissionDialog it opens, and NotificationService's trigger icons and panel. Each permission is
 * faked through Robolectric shadows and settings: an app op for write settings, a granted runtime
 * permission for Bluetooth, the overlay flag, and the secure listener list. Each settings screen
 * the app opens is answered with a canceled result after the matching state has been changed, as
 * if the user flipped it there. The main looper is idled after each action, so posted UI work and
 * animations settle before the checks.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import app.binding.DialogPermissionBinding;
import app.controls.ToggleTileView;
import app.binding.MainLayoutBindingBase;
import dialogs.PermissionDialog;

/** The control center as a new user reaches it: HomeActivity's master switch, its permission dialog, the service's triggers and panel. */
@RunWith(RobolectricTestRunner.class)
public class ControlCenterTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void setWriteSettings(int mode) {
        // Write-settings access is an app op tied to this uid and package, not a runtime
        // permission, so it is set on the AppOpsManager shadow.
        shadowOf((AppOpsManager) app.getSystemService(AppOpsManager.class))
                .setMode("android:write_settings", Process.myUid(), app.getPackageName(), mode);
    }

    private void grantBluetooth() {
        // Granted on the application shadow, so permission checks through any context in the app
        // see it.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
    }

    /** The user comes back from a settings screen the switch opened. */
    private static void returnFrom(ShadowActivity screen, String action) {
        // Idles first, then takes the screen the last click opened for a result and checks its
        // action.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = screen.getNextStartedActivityForResult().intent;
        assertEquals(action, opened.getAction());
        // The result code is canceled, so the flow relies on the app re-reading the permission
        // state when the result arrives.
        screen.receiveResult(opened, Activity.RESULT_CANCELED, null);
    }

    @Test
    public void freshInstallGrantsEveryPermissionThroughTheDialogAndTurnsTheControlCenterOn() {
        // A fresh install: no notification listener is allowed yet (AndroidX caches the last list it
        // read), no write-settings access.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        // MODE_DEFAULT leaves write-settings access ungranted.
        setWriteSettings(AppOpsManager.MODE_DEFAULT);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity screen = shadowOf(home);
        ((MainLayoutBindingBase) home.getBinding()).swEnableControl.performClick();
        // With permissions not yet granted, the click shows PermissionDialog instead of turning
        // the control center on.
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        DialogPermissionBinding switches = (DialogPermissionBinding) dialog.getBinding();

        switches.swEnableBluetoothSetting.performClick();
        assertEquals("android.permission.BLUETOOTH_CONNECT", screen.getLastRequestedPermission().requestedPermissions[0]);
        // Removes the start recorded for the permission request, so the next returnFrom reads the
        // overlay screen's intent rather than this one.
        screen.getNextStartedActivityForResult();
        grantBluetooth();
        // Robolectric does not answer permission requests, so the grant and the result callback
        // are both done by hand.
        home.onRequestPermissionsResult(1, new String[] {"android.permission.BLUETOOTH_CONNECT"},
                new int[] {PackageManager.PERMISSION_GRANTED});
        switches.swEnableOverlay.performClick();
        // Each setting is changed after its switch opens the screen and before the user comes
        // back, as on a device.
        ShadowSettings.setCanDrawOverlays(true);
        returnFrom(screen, Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        switches.swEnableNotification.performClick();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationService.class).flattenToString());
        returnFrom(screen, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        // Three of the four permissions are granted, so the dialog stays open until the last one.
        assertTrue(dialog.isShowing());
        switches.swEnableWriteSetting.performClick();
        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        returnFrom(screen, Settings.ACTION_MANAGE_WRITE_SETTINGS);

        // Returning with the last permission granted closes the dialog and stores all three flags
        // as true.
        assertFalse(dialog.isShowing());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
        assertTrue(prefs.getBoolean("KEY_CONTROL_CENTER_ALL", false));
        assertTrue(prefs.getBoolean("KEY_IS_ENABLE_CONTROL", false));
        assertTrue(prefs.getBoolean("KEY_IS_ENABLE_NOTIFICATION", false));
    }

    @Test
    public void masterSwitchOffHidesBothTriggers() {
        // The switch acts only with every permission granted; else it opens the permission dialog.
        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        grantBluetooth();
        NotificationService service = connectedService();
        assertEquals(View.VISIBLE, service.controlCenterView.firstIcon.getVisibility());
        assertEquals(View.VISIBLE, service.controlCenterView.secondIcon.getVisibility());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((MainLayoutBindingBase) home.getBinding()).swEnableControl.performClick();
        // Idling lets the switch's effect reach the running service's icons before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("KEY_CONTROL_CENTER_ALL", true));
        assertEquals(View.GONE, service.controlCenterView.firstIcon.getVisibility());
        assertEquals(View.GONE, service.controlCenterView.secondIcon.getVisibility());
    }

    private static void swipe(View trigger) {
        // All three events share one down time. The move goes from y 5 to y 300 at the same x, a
        // downward drag, and the 500 ms idle lets the panel finish opening.
        long now = SystemClock.uptimeMillis();
        trigger.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        trigger.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 5f, 300f, 0));
        trigger.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 5f, 300f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void panelClosedByABackgroundTapShowsItsContentWhenOpenedAgain() {
        NotificationService service = connectedService();
        swipe(service.controlCenterView.firstIcon);
        assertTrue(service.controlCenter.isAttachedToWindow());

        // A click on the panel view itself closes it. The 500 ms idle lets the close finish and
        // the view detach from the window.
        service.controlCenter.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(service.controlCenter.isAttachedToWindow());

        swipe(service.controlCenterView.firstIcon);
        assertTrue(service.controlCenter.isAttachedToWindow());
        // After reopening, the content must be visible at full alpha, not left in the state the
        // close put it in.
        assertEquals(View.VISIBLE, service.controlCenter.contentLayout.getVisibility());
        assertEquals(1f, service.controlCenter.contentLayout.getAlpha(), 0f);
    }

    @Test
    public void nightShiftTileShowsOnThenOffAsItIsTapped() {
        NotificationService service = connectedService();
        // The night shift tile inside the panel's display settings. Each tap toggles it, and its
        // subtitle reflects the new state.
        ToggleTileView tile = service.controlCenter.getViewControlExtendManager().displaySettingsView.nightShiftTile;
        tile.performClick();
        // Idle after each tap so the subtitle update has run before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.on), tile.subtitleView.getText().toString());
        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.off), tile.subtitleView.getText().toString());
    }
}
