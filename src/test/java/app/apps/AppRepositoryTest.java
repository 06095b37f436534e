/*
 * Exercises app listing, per-app selection storage and setting storage against Robolectric's
 * package manager and an in-memory Room database. setUp builds a fresh AppEnv for every test from
 * that database, the package manager, a Prefs wrapper over the "prefs" shared preferences and the
 * app's own package name. tearDown closes the database afterwards. Each loader or saver object is
 * handed to run, which blocks the test thread until it finishes. Results are checked both through
 * what the block returns and through the raw preference keys it writes.
 */
package app.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.room.Room;

import app.model.AppInfo;
import app.model.SettingItem;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppRepositoryTest {
    private Application app;
    private AppDatabase db;
    private SharedPreferences sharedPreferences;
    private AppEnv env;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric runs the test on the main thread, and runBlocking executes the blocks right
        // there. Room rejects main-thread queries unless this option is set.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        sharedPreferences = app.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The package name passed here is what the listing test expects the loader to leave out of
        // its result.
        env = new AppEnv(db, app.getPackageManager(), new Prefs(sharedPreferences), app.getPackageName());
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * The loader and saver objects are themselves the coroutine blocks, so each must be a
     * Function2. runBlocking with an empty context keeps the call on the test thread and returns
     * whatever the block produced.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * Registers a package with the shadow package manager so the loaders can see it.
     * nonLocalizedLabel supplies the label without any string resource. The returned
     * ApplicationInfo is reused as input for AppStateLoader.
     */
    private ApplicationInfo install(String packageName, String label, int flags) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        info.flags = flags;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
        return info;
    }

    /**
     * Assumes the loader returned a List of ApplicationInfo; any other element type fails here
     * with a ClassCastException.
     */
    private static List<String> packages(Object apps) {
        List<String> names = new ArrayList<>();
        for (Object info : (List<?>) apps) {
            names.add(((ApplicationInfo) info).packageName);
        }
        return names;
    }

    @Test
    public void listsUserAndUpdatedSystemAppsButNotItself() throws Exception {
        install("com.example.user", "User", 0);
        // An updated system app carries both flags and is expected in the list, while a plain
        // FLAG_SYSTEM app is expected to be filtered out.
        install("com.example.updated", "Updated", ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM);

        List<String> listed = packages(run(new AppListLoader(env, null)));

        assertTrue(listed.contains("com.example.user"));
        assertTrue(listed.contains("com.example.updated"));
        assertFalse(listed.contains("com.example.system"));
        assertFalse(listed.contains(app.getPackageName()));
    }

    @Test
    public void selectionIsKeptInDatabaseAndPrefs() throws Exception {
        ApplicationInfo maps = install("com.example.maps", "Maps", 0);
        ApplicationInfo mail = install("com.example.mail", "Mail", 0);

        // Saving an AppInfo whose flag is false writes false under "app_compatible_" plus the
        // package name. Reading with a default of true means only a stored false passes.
        run(new AppCompatSaver(env, new AppInfo("com.example.maps", "Maps", false), null));
        assertFalse(sharedPreferences.getBoolean("app_compatible_com.example.maps", true));

        List<ApplicationInfo> installed = new ArrayList<>();
        installed.add(maps);
        installed.add(mail);
        // The returned states follow the order of the installed list, so index 0 is maps and index
        // 1 is mail.
        List<?> states = (List<?>) run(new AppStateLoader(app, env, installed, null));

        // The saved choice comes back; an app never chosen counts as selected.
        assertEquals(new AppInfo("com.example.maps", "Maps", false), states.get(0));
        assertEquals(new AppInfo("com.example.mail", "Mail", true), states.get(1));
        // The default selection is also written back to prefs; reading with a default of false
        // proves a true was actually stored for mail.
        assertTrue(sharedPreferences.getBoolean("app_compatible_com.example.mail", false));
    }

    @Test
    public void settingStateIsSavedUnderItsId() throws Exception {
        SettingsRepository repository = new SettingsRepository(db, env.prefs);
        // The first argument, 60, becomes the suffix of the "setting_enabled_60" key that the
        // assertions read.
        SettingItem actions = new SettingItem(60, 0, true, false);

        run(new SettingSaver(repository, actions, true, null));
        assertTrue(sharedPreferences.getBoolean("setting_enabled_60", false));
        // The second save writes the same key again, overwriting the earlier true with false.
        run(new SettingSaver(repository, actions, false, null));
        assertFalse(sharedPreferences.getBoolean("setting_enabled_60", true));
    }
}
