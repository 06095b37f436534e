package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.navigation.NavigationController;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IslandScreenBindingsTest {

    private static View inflate(int layoutId) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    private static LifecycleOwner resumedOwner() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    @Test
    public void bottomNavigationFollowsTheControllersPages() {
        ActivityZenteNixBinding binding = new ActivityZenteNixBinding(inflate(R.layout.activity_dynamic_island));
        NavigationController controller = new NavigationController();
        binding.viewModel = controller;
        binding.setLifecycleOwner(resumedOwner());

        controller.pages.setValue(true);
        binding.w0();
        assertEquals(View.VISIBLE, binding.bottomNav.getVisibility());
        assertTrue(binding.bottomNav.isClickable());

        // a change of pages marks the binding dirty through its observer
        controller.pages.setValue(false);
        assertTrue(binding.hasPendingBindings());
        binding.w0();
        assertEquals(View.GONE, binding.bottomNav.getVisibility());
        assertFalse(binding.bottomNav.isClickable());
        assertFalse(binding.bottomNav.isFocusable());
    }
}
