/*
 * Runs AssistiveService through a Robolectric ServiceController and drives it the way its editor
 * screens and popup menu do. The editors do not change the running service directly: they start it
 * again with an intent. The test takes that intent from the shadow application and feeds it back
 * with deliverRestart, so each editor change needs one delivery before its effect can be checked.
 * Menu actions are picked by writing a key into the "spat" preferences before the service starts,
 * then clicking the floating view to open the popup and clicking a slot in it.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DeviceAdminInfo;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Collections;
import java.util.List;

import app.binding.IconGridBindingBase;
import app.binding.IconSettingsBaseBinding;

/** The assistive button as its editors change it, and its lock action once the app is a device admin. */
@RunWith(RobolectricTestRunner.class)
public class AssistiveServiceTest extends AppTest {

    /**
     * The single application that the service, the editor activities and the preferences all
     * share.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private ServiceController<AssistiveService> startService() {
        // Created and given start id 1; every later delivery to the same instance uses id 2.
        ServiceController<AssistiveService> controller = Robolectric.buildService(AssistiveService.class).create().startCommand(0, 1);
        // The system reports the button's service as running to the editors.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, AssistiveService.class);
        // setServices replaces the shadow's whole list with this one entry.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        return controller;
    }

    /** Android delivers the editor's start to the running service. */
    private void deliverRestart(ServiceController<AssistiveService> controller) {
        // Takes the oldest queued service start, so each editor change must be delivered before
        // the next one is made; with none queued the call returns null and the following line
        // throws.
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(AssistiveService.class.getName(), restart.getComponent().getClassName());
        // The same service instance receives the intent, so fields read from controller.get()
        // before the restart stay valid after it.
        controller.withIntent(restart).startCommand(0, 2);
    }

    @Test
    public void restartedServiceShowsTheEditorsSizeOpacityAndIcon() {
        ServiceController<AssistiveService> controller = startService();
        AssistiveService service = controller.get();
        float density = service.getResources().getDisplayMetrics().density;
        // Before any editor change the button sits at opacity 0.4.
        assertEquals(0.4f, service.floatingView.getAlpha(), 0f);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        IconSettingsBaseBinding settingsBinding = settings.getBinding();
        // Each seek-bar change queues its own restart, so size and opacity are delivered one at a
        // time.
        settingsBinding.seekBarIconSize.setProgress(30);
        deliverRestart(controller);
        settingsBinding.seekBarIconOpacity.setProgress(70);
        deliverRestart(controller);
        // A size bar at 30 yields a 70 dp icon, so the expected width is 70 × density px: 140 at
        // density 2.
        assertEquals((int) (70 * density), service.bindingTouch.touchIcon.getLayoutParams().width);
        assertEquals(0.7f, service.floatingView.getAlpha(), 0.001f);

        EditIconActivity icons = Robolectric.buildActivity(EditIconActivity.class).setup().get();
        ((IconGridBindingBase) icons.getBinding()).touchIcon05.performClick();
        deliverRestart(controller);
        // getCreatedFromResId gives the resource id the shown drawable was loaded from, which ties
        // it to the chosen grid icon.
        assertEquals(R.drawable.ic_touch_05, shadowOf(service.bindingTouch.touchIcon.getDrawable()).getCreatedFromResId());

        // The popup closing brings the button back to the chosen opacity.
        service.floatingView.performClick();
        AssistiveService.popupWindow.dismiss();
        assertEquals(0.7f, service.floatingView.getAlpha(), 0.001f);
    }

    @Test
    public void lockActionLocksOnceTheUserMadeTheAppADeviceAdmin() throws Exception {
        // commit writes synchronously, so the value is stored before the service starts and reads
        // it; "main1" picks the action of the popup slot row7, the one clicked below.
        app.getSharedPreferences("spat", Context.MODE_PRIVATE).edit().putString("main1", "lock").commit();
        AssistiveService service = startService().get();
        service.floatingView.performClick();
        service.bindingPopup.row7Layout.performClick();

        // Not an admin yet: the system's activation screen is asked for, with the manifest's receiver.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.getAction());
        // The receiver component the activation request names; the same component is made an
        // active admin below.
        ComponentName admin = ask.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        // Resolving with GET_META_DATA brings the receiver's admin metadata, which DeviceAdminInfo
        // parses for its policies; get(0) expects exactly one matching receiver.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
                new Intent(android.app.admin.DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin), PackageManager.GET_META_DATA);
        DeviceAdminInfo info = new DeviceAdminInfo(app, receivers.get(0));
        assertTrue(info.usesPolicy(DeviceAdminInfo.USES_POLICY_FORCE_LOCK));

        DevicePolicyManager policy = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // With the admin now active, the second click on the same slot takes the lock path instead
        // of asking again.
        shadowOf(policy).setActiveAdmin(admin);
        service.floatingView.performClick();
        service.bindingPopup.row7Layout.performClick();
        // Runs the work the click posted before the keyguard and popup are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked());
        assertFalse(AssistiveService.popupWindow.isShowing());
    }

    @Test
    public void boostOpensTheAppManager() {
        app.getSharedPreferences("spat", Context.MODE_PRIVATE).edit().putString("main1", "boost").commit();
        AssistiveService service = startService().get();
        service.floatingView.performClick();
        service.bindingPopup.row7Layout.performClick();

        assertEquals(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // The slot's icon follows the configured action as well as its behaviour.
        assertEquals(R.drawable.boost, shadowOf(service.bindingPopup.row7Icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aFingerTapOnAMenuSlotRunsItsAction() {
        // "main8" sets the action of slot row14, the grid's last slot.
        app.getSharedPreferences("spat", Context.MODE_PRIVATE).edit().putString("main8", "boost").commit();
        AssistiveService service = startService().get();
        // Root, target and receiver are all the floating view, so both offsets cancel and the tap
        // lands at the view's own centre.
        tap(service.floatingView, service.floatingView, service.floatingView);
        assertTrue(AssistiveService.popupWindow.isShowing());

        // The menu's last slot, bottom right of its grid, as a finger reaches it.
        View menu = service.bindingPopup.getRoot().getRootView();
        tap(menu, service.bindingPopup.row14Layout, menu);

        assertEquals(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(AssistiveService.popupWindow.isShowing());
    }

    /** A finger's down and up at the centre of target as the screen shows it, dispatched to root. */
    private static void tap(View root, View target, View receiver) {
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationOnScreen(at);
        root.getLocationOnScreen(origin);
        // Centre of target relative to root: with target on screen at (300, 800), root at (100,
        // 500) and a 200 × 100 target, x = 200 + 100 = 300 and y = 300 + 50 = 350.
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Every caller passes the same view as root and receiver, so the coordinates are in the
        // receiver's own frame.
        receiver.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        receiver.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A view runs its click after the up, from the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
