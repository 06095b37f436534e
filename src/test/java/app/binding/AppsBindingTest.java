package app.binding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.room.Room;

import app.apps.AppEnv;
import app.appselect.AppsViewModel;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppsBindingTest {

    @Test
    public void appsScreenShowsItsProgressBarOnlyWhileTheModelLoads() {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build();
        AppsViewModel model = new AppsViewModel(new AppEnv(db, app.getPackageManager(),
                new Prefs(app.getSharedPreferences("prefs", Context.MODE_PRIVATE)), app.getPackageName()));
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        View root = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.fragment_apps, null);
        FragmentAppsBinding binding = new FragmentAppsBinding(root);
        binding.viewModel = model;
        binding.G0(owner);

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
