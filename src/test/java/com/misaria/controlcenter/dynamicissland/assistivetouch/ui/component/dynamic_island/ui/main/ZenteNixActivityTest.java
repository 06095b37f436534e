/*
 * Walks ZenteNixActivity end to end in a single test, with a NotificationService built and
 * connected by hand as the island's host. Each page is reached through the bottom bar or the
 * settings page's rows, and page() fetches it from the navigation host. Work the pages hand to
 * background threads is awaited with waitFor. Broadcasts the pages send are found with sent(). The
 * island's overlay windows are found through the shadow window manager kept in windows. The steps
 * build on each other: permissions granted and preferences saved earlier are relied on by the
 * later pages, so their order matters.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.apps.AppsFragment;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PolicyDialog;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.color_picker.ColorPickerDialog;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.home.HomeFragment;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.info.InfoFragment;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.permissions.PermissionsFragment;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.settings.SettingsFragment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import app.binding.DialogPermissionBinding;
import dialogs.PermissionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The island settings screen as MainActivityV2 opens it: the pages come through the bottom bar
 * (apps and permissions through the settings page's rows) and each does its job.
 */
@RunWith(RobolectricTestRunner.class)
public class ZenteNixActivityTest extends AppTest {

    @Test
    public void pagesOpenFromTheBottomBarAndDoTheirJobs() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // An installed package with a fixed label gives the apps page a known row to find and
        // untick.
        PackageInfo notes = new PackageInfo();
        notes.packageName = "org.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(app.getPackageManager()).installPackage(notes);
        // The app's own named preferences file, where the island pages save their flags and
        // parameters.
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // The island's host: the notification service, with notification access granted.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        // Building the service does not connect it, so the listener callback is called directly.
        service.onListenerConnected();
        // Must be set before island() is first called.
        windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));

        // The extra names the screen the activity was opened from.
        Intent open = new Intent(app, ZenteNixActivity.class).putExtra("key_tracking_screen_from", "MainActivityV2");
        ZenteNixActivity activity = Robolectric.buildActivity(ZenteNixActivity.class, open).setup().get();
        idle();
        // The island's disclosures come first (policy, then accessibility); accepting them is remembered.
        PolicyDialog policy = (PolicyDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PolicyDialog).findFirst().get();
        assertEquals(app.getString(R.string.policy_title), policy.binding.messageView.getText().toString());
        // textView is the accept button on both disclosure pages, so two clicks accept both.
        policy.binding.textView.performClick();
        assertEquals(app.getString(R.string.accessibility_disclosure), policy.binding.titleView.getText().toString());
        policy.binding.textView.performClick();
        idle();
        assertTrue(prefs.getBoolean("PREFS_FIRST_LAUNCH", false));
        assertFalse(policy.isAdded());
        View bottomNav = activity.getBinding().bottomNav;
        assertEquals(View.VISIBLE, bottomNav.getVisibility());

        // Home: start without overlays allowed asks for them in the permission dialog, and starts nothing.
        HomeFragment home = (HomeFragment) page(activity);
        home.binding.mboundView10.performClick();
        idle();
        PermissionDialog dialog = home.getDialogPermission();
        assertTrue(dialog.isShowing());
        // No such broadcast has been sent yet, so sent() returns null.
        assertNull(sent("ACTION_UPDATE_DI_STATE"));
        // Its overlay switch opens the overlay settings; back with every permission granted, the
        // switches show on and the dialog closes.
        DialogPermissionBinding switches = (DialogPermissionBinding) dialog.getBinding();
        switches.swEnableOverlay.performClick();
        idle();
        // The overlay settings are opened for a result, which lets the page re-check permissions
        // when that result comes back.
        Intent overlaySettings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlaySettings.getAction());
        // Every permission the dialog checks is granted before the result is delivered: overlays,
        // the notification listener through the secure setting, write settings through its app op,
        // and Bluetooth connect. The result handler reads them as it runs.
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationService.class).flattenToString());
        shadowOf((AppOpsManager) app.getSystemService(AppOpsManager.class))
                .setMode("android:write_settings", Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(activity).receiveResult(overlaySettings, Activity.RESULT_OK, null);
        idle();
        // getCreatedFromResId gives the resource id each switch's drawable was loaded from.
        assertEquals(R.drawable.icon_sw_on, shadowOf(switches.swEnableOverlay.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_sw_on, shadowOf(switches.swEnableWriteSetting.getDrawable()).getCreatedFromResId());
        assertFalse(dialog.isShowing());
        // Start asks the host to show the island, and the buttons follow what the host reports.
        home.binding.mboundView10.performClick();
        idle();
        // Found only now, so this is the broadcast from this second click.
        Intent start = sent("ACTION_UPDATE_DI_STATE");
        assertNotNull(start);
        assertTrue(start.getBooleanExtra("PARAM_DI_STATE", false));
        // The host shows the island and tells the page: its stop button takes the start button's place.
        waitFor(() -> home.binding.btnStopCall.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.binding.mboundView10.getVisibility());
        // A height slider moved by the user is saved and announced, and the running island's pill takes the height.
        waitFor(() -> island(R.id.lock) != null);
        // The pill's height is read from the layout params of the root of the window that holds
        // R.id.lock.
        int pillHeight = island(R.id.lock).getRootView().getLayoutParams().height;
        // Snapshot of the saved island parameters, so the check below proves the slider saved a
        // new value.
        String notch = prefs.getString("PREFS_DI_PARAMS", null);
        for (int step = 0; step < 10; step++) {
            // Key presses move the bar as a user would, so the bar's change listener sees them as
            // coming from the user, which setProgress alone would not.
            home.binding.sb9.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        // The view model's value must equal the bar's final progress after all ten steps.
        assertEquals(Integer.valueOf(home.binding.sb9.getProgress()), home.getViewModel().heightLiveData.getValue());
        assertNotEquals(notch, prefs.getString("PREFS_DI_PARAMS", null));
        waitFor(() -> island(R.id.lock).getRootView().getLayoutParams().height > pillHeight);

        // Settings: turning "Notification actions" on saves it and tells the island.
        bottomNav.findViewById(R.id.settingsFragment).performClick();
        idle();
        SettingsFragment settings = (SettingsFragment) page(activity);
        // row() lays the list out before searching, so the row exists even if the page has not
        // drawn yet.
        row(settings.binding.itemList, app.getString(R.string.oasis_notif_actions)).performClick();
        waitFor(() -> prefs.getBoolean("setting_enabled_60", false));
        assertNotNull(sent("NOTIFICATION_ACTIONS_UPDATED"));
        // "Show alert" switched on: a low battery shows on the running island.
        row(settings.binding.itemList, app.getString(R.string.show_alert)).performClick();
        waitFor(() -> prefs.getBoolean("setting_enabled_3", false));
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // Capacity is set before the low-battery broadcast, so the alert reads 15 and shows it as
        // a percentage.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 15);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        waitFor(() -> island(R.id.text) != null);
        assertEquals("15%", ((TextView) island(R.id.text)).getText().toString());
        // Three seconds of looper time pass, after which the alert's text must leave the island.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> island(R.id.text) == null);
        // The island colour's swatch opens the colour picker.
        row(settings.binding.itemList, app.getString(R.string.oasis_color)).findViewById(R.id.colorCard).performClick();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // The picker is a child of the navigation host's fragment manager, not of the activity's
        // own.
        ColorPickerDialog picker = (ColorPickerDialog) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ColorPickerDialog).findFirst().get();
        // Cancelling closes the picker so the next click reaches the settings page beneath it.
        picker.getDialog().cancel();
        idle();

        // Apps (from the settings page): the installed app is listed; unticking it is saved.
        settings.binding.layoutFirst.performClick();
        idle();
        AppsFragment apps = (AppsFragment) page(activity);
        RecyclerView appList = apps.binding.recyclerView;
        waitFor(() -> appList.getAdapter().getItemCount() > 1);
        View notesRow = row(appList, "Notes");
        notesRow.findViewById(R.id.layoutCheckbox).performClick();
        // The default true reads a missing key as ticked, so the wait ends only once false has
        // been saved.
        waitFor(() -> !prefs.getBoolean("app_compatible_org.example.notes", true));
        // The unticked app's notification stays off the island; another app's shows alone.
        service.onNotificationPosted(sbn("org.example.notes"));
        service.onNotificationPosted(sbn("org.example.chat"));
        waitFor(() -> island(R.id.count) != null);
        // Extra rounds of sleep and idle give a wrongly counted notification time to arrive, so
        // the count of "1" is read only after everything has settled.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("1", ((TextView) island(R.id.count)).getText().toString());

        // Permissions (from the settings page): the page lists the permissions the island needs; phone
        // permissions granted meanwhile reach the running island, which shows the next call.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Phone permissions are granted before the permissions page opens, so the page can report
        // them to the island with its broadcast.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.CALL_PHONE);
        ((SettingsFragment) page(activity)).binding.layoutSecond.performClick();
        idle();
        PermissionsFragment permissions = (PermissionsFragment) page(activity);
        assertNotNull(row(permissions.binding.recyclerView, app.getString(R.string.notifications)));
        waitFor(() -> sent("ACTION_PHONE_PERMISSION") != null);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call state should bring up the island's call layout, found through
        // R.id.logoLayout.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "+15550100");
        waitFor(() -> island(R.id.logoLayout) != null);

        // Home again: the permission dialog asked for once does not open again.
        bottomNav.findViewById(R.id.homeFragment).performClick();
        idle();
        assertFalse(((HomeFragment) page(activity)).getDialogPermission().isShowing());

        // Info.
        bottomNav.findViewById(R.id.infoFragment).performClick();
        idle();
        assertTrue(page(activity) instanceof InfoFragment);
    }

    /**
     * Set at the start of the test from the shadow of the application's window manager.
     */
    private ShadowWindowManagerImpl windows;

    /** The view in one of the island's windows (not the screen's own), or null. */
    private View island(int id) {
        for (View view : windows.getViews()) {
            // The activity's own window has type TYPE_BASE_APPLICATION; skipping it keeps ids that
            // the pages also use from matching.
            boolean overlay = ((WindowManager.LayoutParams) view.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            if (overlay && view.findViewById(id) != null) {
                return view.findViewById(id);
            }
        }
        return null;
    }

    private static StatusBarNotification sbn(String packageName) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle("Ada").setContentText("See you at noon").build();
        // Package, op package, id 7, no tag, this process's uid, pid 0, the notification, the
        // current user, no group override, and the post time.
        return new StatusBarNotification(packageName, packageName, 7, null, Process.myUid(), 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the work the pages hand to the IO dispatcher is done. */
    private static void waitFor(BooleanSupplier done) {
        // At most 500 rounds of 10 ms, about 5 s; the last idle runs anything the final step
        // posted before the caller goes on.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
        idle();
    }

    private static Fragment page(ZenteNixActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // The primary navigation fragment is the page the host is showing now.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Intent sent(String action) {
        // The shadow keeps every broadcast sent during the test and nothing here clears it, so the
        // first matching intent is returned.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (Intent intent : sent) {
            if (action.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    /** The list's row that shows text. */
    private static View row(RecyclerView list, String text) {
        // A fixed 1080 × 4000 layout creates the rows for the search; a row that would fall below
        // 4000 px is not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (hasText(row, text)) {
                return row;
            }
        }
        // Fails the test with the text that no row shows.
        throw new AssertionError("no row shows " + text);
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares the characters only, so spans on the view's text do not stop a
        // match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
