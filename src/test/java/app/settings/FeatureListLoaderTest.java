/*
 * Builds a SettingsViewModel over an in-memory Room database, a Prefs wrapper around real
 * SharedPreferences and a PermissionHelper fed from Robolectric's system services. The tests then
 * run the view model's coroutine bodies directly with runBlocking. The first test runs
 * FeatureListLoader to fill itemsLive, enables two items, and runs EnabledItemsCollector, which
 * re-emits them through itemUpdates. The second runs SettingToggleTask for id 60 and checks the
 * stored preference and the Intent posted to toggleClicks. setUp gives every test a fresh
 * database, and tearDown closes it.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityManager;

import androidx.room.Room;

import app.ads2.AdPreferences;
import app.apps.SettingsRepository;
import app.model.SettingItem;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import permission.PermissionHelper;
import storage.AppConfig;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureListLoaderTest {
    private AppDatabase db;
    private Prefs prefs;
    private SettingsViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the repository query on the test thread, where Room would
        // otherwise refuse to run queries.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        // The same SharedPreferences instance is handed to AdPreferences and read back at the end
        // of the toggle test, so all parts see one store.
        prefs = new Prefs(app.getSharedPreferences("prefs", Context.MODE_PRIVATE));
        PermissionHelper permissions = new PermissionHelper(app, new AdPreferences(prefs.sharedPreferences),
                (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE),
                (AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE),
                (PowerManager) app.getSystemService(Context.POWER_SERVICE),
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        viewModel = new SettingsViewModel(prefs, new SettingsRepository(db, prefs), permissions, new AppConfig());
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void featureListIsSortedWithScreenshotAndEnabledOnesReEmitted() throws Exception {
        // The loader object itself is the block that runBlocking invokes, so itemsLive holds the
        // sorted list by the time runBlocking returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new FeatureListLoader(viewModel, null));
        List<SettingItem> items = (List<SettingItem>) viewModel.itemsLive.getValue();

        // Sorted by id; the screenshot action (id 1, API 28 and up) lands after id 0.
        List<Integer> ids = new ArrayList<>();
        for (SettingItem item : items) {
            ids.add(item.id);
        }
        // With these ten ids, index 1 is id 0, index 2 is id 1 and index 7 is id 60.
        assertEquals(List.of(-10, 0, 1, 2, 3, 10, 20, 60, 70, 80), ids);
        assertEquals(R.string.quick_action_screenshot, items.get(2).text);

        // Id 60 is enabled before id 0, yet the expected emissions come in list order (index 1,
        // then index 7), so the collector walks the list rather than replaying the order of
        // changes.
        items.get(7).enabled = true;
        items.get(1).enabled = true;
        List<Object> emitted = new ArrayList<>();
        // observeForever needs no lifecycle owner; every value posted to itemUpdates while the
        // collector runs lands in emitted.
        viewModel.itemUpdates.observeForever(emitted::add);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new EnabledItemsCollector(viewModel, null));
        assertEquals(List.of(items.get(1), items.get(7)), emitted);
    }

    @Test
    public void togglingTheNotificationActionsSettingSavesItAndAnnouncesTheChange() throws Exception {
        // The preference key checked below is built from this id: 60 gives "setting_enabled_60".
        SettingItem notificationActions = new SettingItem(60, R.string.app_name, false, false);
        List<Object> clicks = new ArrayList<>();
        viewModel.toggleClicks.observeForever(clicks::add);
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        // The lambda ignores the scope and passes the continuation through, asking the task to set
        // the item to true.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SettingToggleTask.INSTANCE.invoke(notificationActions, viewModel, activity, true, continuation));
        // Idling the main looper delivers whatever the task posted to the main thread, so
        // toggleClicks holds its value before the asserts run.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prefs.sharedPreferences.getBoolean("setting_enabled_60", false));
        assertEquals("NOTIFICATION_ACTIONS_UPDATED", ((Intent) clicks.get(0)).getAction());
    }
}
