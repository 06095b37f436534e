/*
 * Builds a PermissionHelper from the application's system services. For each PermissionType, it
 * checks which settings screen openSettingsFor starts and what isGranted reports as Robolectric's
 * shadows grant access. The last test wires PermissionViewModel to ItemAdapter through
 * PermissionListObserver. Kind 0 receives the permissions list and kind 1 the selection events. It
 * runs the loading and sync coroutines with runBlocking, so each finishes before the rows are
 * bound and checked.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdPreferences;
import app.apps.PermissionHolder;
import app.base.BindingViewHolder;
import app.binding.ItemPermissionBinding;
import app.model.PermissionType;
import app.permission.ItemAdapter;
import app.permission.LoadPermissionsCoroutine;
import app.permission.PermissionListObserver;
import app.permission.PermissionViewModel;
import app.permission.SelectionSyncCoroutine;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionHelperTest {
    private Application app;
    private PermissionHelper helper;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The services come from the Robolectric application, so each test can change what the
        // helper sees through their shadows.
        helper = new PermissionHelper(app, new AdPreferences(app.getSharedPreferences("prefs", Context.MODE_PRIVATE)),
                (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE),
                (AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE),
                (PowerManager) app.getSystemService(Context.POWER_SERVICE),
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void eachTypeOpensItsSettingsScreen() {
        // With a null activity, the screen is started from the application, where
        // getNextStartedActivity records it.
        helper.openSettingsFor(PermissionType.NOTIFICATION, null);
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        helper.openSettingsFor(PermissionType.BATTERY, null);
        Intent battery = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        // The battery request carries the app's own package as a package: URI.
        assertEquals("package:" + app.getPackageName(), battery.getDataString());

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // PHONE opens the overlay permission screen, started from the given activity rather than
        // from the application.
        helper.openSettingsFor(PermissionType.PHONE, activity);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());

        // No maker's autostart screen here: the general settings open and the flag is kept.
        assertFalse(helper.isOptionEnabled(PermissionType.AUTOSTART));
        assertFalse(helper.isGranted(PermissionType.AUTOSTART));
        helper.openSettingsFor(PermissionType.AUTOSTART, null);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // isGranted turns true only because the screen was opened; nothing on the system side
        // changed.
        assertTrue(helper.isGranted(PermissionType.AUTOSTART));
    }

    @Test
    public void grantChecksFollowTheSystem() {
        // True with no setup: under Robolectric's defaults, the helper's accessibility check
        // already passes.
        assertTrue(helper.isGranted(PermissionType.ACCESSIBILITY));

        assertFalse(helper.isGranted(PermissionType.NOTIFICATION));
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationListenerAccessGranted(
                new ComponentName(app, "com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService"), true);
        assertTrue(helper.isGranted(PermissionType.NOTIFICATION));

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);
        // READ_PHONE_STATE and READ_CONTACTS alone are not enough; PHONE also needs CALL_PHONE.
        assertFalse(helper.isGranted(PermissionType.PHONE));
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        assertTrue(helper.isGranted(PermissionType.PHONE));

        assertFalse(helper.isGranted(PermissionType.BATTERY));
        // Battery counts as granted once the power manager reports this package as ignoring
        // battery optimizations.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        assertTrue(helper.isGranted(PermissionType.BATTERY));

        // Start from background is Xiaomi's switch only: elsewhere it does not apply and counts as granted.
        assertFalse(helper.isOptionEnabled(PermissionType.START_BACKGROUND));
        // The option is disabled on this device, and a disabled option counts as granted.
        assertTrue(helper.isGranted(PermissionType.START_BACKGROUND));
    }

    @Test
    public void permissionListShowsTheItemsAndFollowsAGrant() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionViewModel viewModel = new PermissionViewModel(new PermissionHolder(helper), helper,
                new AdPreferences(app.getSharedPreferences("prefs", Context.MODE_PRIVATE)));
        ItemAdapter adapter = new ItemAdapter(viewModel, activity);
        // The activity is resumed after setup, so these observers are active and receive values as
        // soon as they are set.
        viewModel.permissionsLiveData.observe(activity, items -> new PermissionListObserver(adapter, 0).invoke(items));
        viewModel.itemSelectEvents.observe(activity, item -> new PermissionListObserver(adapter, 1).invoke(item));
        List<Integer> changedRows = new ArrayList<>();
        // Records the first position of each changed range, to show which rows the sync refreshed.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changedRows.add(positionStart);
            }
        });
        // The row layout as the adapter's layout id names it (the binding mapper is not in the build yet).
        ItemPermissionBinding row = new ItemPermissionBinding(
                LayoutInflater.from(activity).inflate(adapter.getLayoutId(), new FrameLayout(activity), false));
        // The holder ties the hand-built row binding to the adapter, so onBindViewHolder fills
        // this row.
        BindingViewHolder holder = new BindingViewHolder(adapter, row);

        // runBlocking runs the load to completion on this thread, so the list is in the adapter
        // before the count is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadPermissionsCoroutine(viewModel, null));
        assertEquals(3, adapter.getItemCount());
        adapter.onBindViewHolder(holder, 0);
        assertEquals(app.getString(R.string.notifications), row.labelText.getText().toString());
        // Row 0 is notifications and starts off, because no listener access has been granted yet.
        assertFalse(row.switchControl.checked);

        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationListenerAccessGranted(
                new ComponentName(app, "com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService"), true);
        // After the grant, the sync reports a change for every row, at positions 0, 1 and 2.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SelectionSyncCoroutine(viewModel, null));
        assertEquals(List.of(0, 1, 2), changedRows);
        adapter.onBindViewHolder(holder, 0);
        // Row 0 turns on after the grant. Row 1, phone and contacts, stays off because no phone
        // permissions were granted in this test.
        assertTrue(row.switchControl.checked);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(app.getString(R.string.phone_contacts), row.labelText.getText().toString());
        assertFalse(row.switchControl.checked);
    }
}
