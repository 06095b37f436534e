/*
 * Inflates the home screen layout through data binding under the app theme and attaches an
 * ExtraBinding model backed by a NotchParamsStore. It then checks both directions: a model value
 * shows on the switch, and a slider change is written back to the store in pixels and to the model
 * as a percent.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.binding.FragmentHomeDynamicBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zentenix.notch.NotchParamsStore;

/** The home screen bound to its view model: the notch switch and a size slider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScreenBindingTest {

    @Test
    public void switchFollowsTheModelAndTheHeightSliderSavesTheNotchHeight() {
        Application app = RuntimeEnvironment.getApplication();
        NotchParamsStore store = new NotchParamsStore(app.getSharedPreferences("notch", Context.MODE_PRIVATE),
                (WindowManager) app.getSystemService(Context.WINDOW_SERVICE), app, new Gson());
        ExtraBinding model = new ExtraBinding(app, store);
        // Set before binding so that the first binding pass already reads true.
        model.notchEnabled.setValue(true);
        // The layout is inflated under AppTheme so that its theme attributes resolve.
        FragmentHomeDynamicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                new ContextThemeWrapper(app, R.style.AppTheme)), R.layout.fragment_home_dynamic, null, false);
        binding.extraBinding = model;
        binding.w0();
        assertTrue(binding.sb7.checked);

        // Calls the slider's listener directly with a user change to 45, without touch dispatch.
        shadowOf(binding.sb9).getOnSeekBarChangeListener().onProgressChanged(binding.sb9, 45, true);
        float minHeight = app.getResources().getDimension(R.dimen.di_min_height);
        float maxHeight = app.getResources().getDimension(R.dimen.di_max_height);
        // The percent maps linearly between the two dimensions and is truncated to whole pixels:
        // with a minimum of 100 and a maximum of 300, 45 gives 100 + 200 × 0.45 = 190.
        assertEquals((int) ((maxHeight - minHeight) * 0.45f + minHeight), store.loadParams().height);
        // The model keeps the raw percent, 45, not the pixel height.
        assertEquals(Integer.valueOf(45), model.heightLiveData.getValue());
    }
}
