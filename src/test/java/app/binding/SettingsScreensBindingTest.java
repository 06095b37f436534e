/*
 * Builds two screens' bindings over real view models that are wired to an in-memory Room database
 * and the "prefs" preferences. On the settings screen, row clicks post navigation action ids to
 * openPicker. On the apps screen, a progress bar follows the model's isLoading value. Each test
 * creates its own database and closes it as its final step.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.room.Room;

import app.ads2.AdPreferences;
import app.apps.AppEnv;
import app.apps.SettingsRepository;
import app.appselect.AppsViewModel;
import app.settings.SettingsViewModel;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import permission.PermissionHelper;
import storage.AppConfig;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreensBindingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)).inflate(layout, null);
    }

    @Test
    public void settingsScreenRowsPostTheirNavigationActions() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build();
        Prefs prefs = new Prefs(app.getSharedPreferences("prefs", Context.MODE_PRIVATE));
        // The helper receives the real system services from the Robolectric application, plus an
        // AdPreferences over the same shared preferences that Prefs wraps.
        PermissionHelper permissions = new PermissionHelper(app, new AdPreferences(prefs.sharedPreferences),
                (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE),
                (AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE),
                (PowerManager) app.getSystemService(Context.POWER_SERVICE),
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        SettingsViewModel model = new SettingsViewModel(prefs, new SettingsRepository(db, prefs), permissions, new AppConfig());
        FragmentSettingsBinding binding = new FragmentSettingsBinding(inflate(R.layout.fragment_settings));
        // viewModel is a plain field on the binding, assigned directly rather than through a
        // setter.
        binding.viewModel = model;
        binding.w0();

        binding.layoutFirst.performClick();
        // Each row posts its own navigation action id. openPicker keeps only the latest one, so
        // the second click replaces the first.
        assertEquals(R.id.action_settingsFragment_to_appsFragment, model.openPicker.getValue());
        binding.layoutSecond.performClick();
        assertEquals(R.id.action_settingsFragment_to_permissionsFragment, model.openPicker.getValue());
        db.close();
    }

    @Test
    public void appsScreenShowsItsProgressBarOnlyWhileTheModelLoads() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build();
        AppsViewModel model = new AppsViewModel(new AppEnv(db, app.getPackageManager(),
                new Prefs(app.getSharedPreferences("prefs", Context.MODE_PRIVATE)), app.getPackageName()));
        LifecycleOwner owner = new LifecycleOwner() {
            // This registry enforces the main thread, which holds because Robolectric runs the
            // test on the main looper thread.
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        FragmentAppsBinding binding = new FragmentAppsBinding(inflate(R.layout.fragment_apps));
        binding.viewModel = model;
        binding.G0(owner);

        // isLoading is set to true before the first pass, so the bar starts out visible.
        model.isLoading.setValue(true);
        binding.w0();
        assertEquals(View.VISIBLE, binding.mboundView1.getVisibility());
        // the bar follows the watched value, which marks the binding dirty
        model.isLoading.setValue(false);
        binding.w0();
        assertEquals(View.GONE, binding.mboundView1.getVisibility());
        db.close();
    }
}
