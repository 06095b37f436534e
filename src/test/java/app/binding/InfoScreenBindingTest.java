/*
 * Inflates fragment_info in the app theme and wraps it in FragmentInfoBinding, bound to a
 * ControlCenterViewModel and a resumed lifecycle owner. The model is backed by AdPreferences over
 * the "info_test" preferences. Clicks update the model's LiveData values, which mark the binding
 * as pending. The next executeBindings then applies the new visibility and arrow drawable.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.ads2.AdPreferences;
import app.feedback.ControlCenterViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfoScreenBindingTest {

    private static FragmentInfoBinding bound(ControlCenterViewModel viewModel) {
        // The theme wrapper lets the themed attributes in the layout resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FragmentInfoBinding binding = new FragmentInfoBinding(LayoutInflater.from(context).inflate(R.layout.fragment_info, null));
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe builds a registry without main-thread enforcement, so its state can be
            // moved from the test.
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        binding.viewModel = viewModel;
        binding.setLifecycleOwner(owner);
        // The first pass applies the starting state: content visible and the arrow pointing down.
        binding.executeBindings();
        return binding;
    }

    private static ControlCenterViewModel viewModel() {
        Context app = RuntimeEnvironment.getApplication();
        return new ControlCenterViewModel(new AdPreferences(app.getSharedPreferences("info_test", Context.MODE_PRIVATE)));
    }

    @Test
    public void switchHidesTheContentAndArrowExpands() {
        ControlCenterViewModel viewModel = viewModel();
        FragmentInfoBinding binding = bound(viewModel);
        assertEquals(View.VISIBLE, binding.layoutContent.getVisibility());
        assertEquals(R.drawable.ic_arrow_down, Shadows.shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());

        binding.switchView.performClick();
        // The switch sets visibleState to true. The views do not change until the pending bindings
        // are executed.
        assertTrue(viewModel.visibleState.getValue());
        assertTrue(binding.hasPendingBindings());
        binding.executeBindings();
        assertEquals(View.GONE, binding.layoutContent.getVisibility());
        assertEquals(View.GONE, binding.viewDivider.getVisibility());

        // Tapping the value text sets modeField to true, and the next pass swaps the arrow to
        // point up.
        binding.valueText.performClick();
        assertTrue(viewModel.modeField.getValue());
        binding.executeBindings();
        assertEquals(R.drawable.ic_arrow_up, Shadows.shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());

        // Tapping the arrow image turns modeField back to false.
        binding.imageView.performClick();
        assertFalse(viewModel.modeField.getValue());
    }
}
