package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.binding.AdsShimmerNativeLargeBinding;
import app.binding.FragmentHomeDynamicBinding;

import java.lang.reflect.Constructor;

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

    /**
     * The app's DataBinderMapperImpl is not built, so the included shimmer layout gets its binding
     * here, as the mapper would hand it in.
     */
    private static FragmentHomeDynamicBinding bind(View root) throws Exception {
        Object[] slots = ViewDataBinding.mapBindings(root, 24, FragmentHomeDynamicBinding.INCLUDES,
                FragmentHomeDynamicBinding.VIEW_INDEXES);
        slots[13] = new AdsShimmerNativeLargeBinding(((ViewGroup) slots[8]).getChildAt(0));
        Constructor<FragmentHomeDynamicBinding> constructor =
                FragmentHomeDynamicBinding.class.getDeclaredConstructor(View.class, Object[].class);
        constructor.setAccessible(true);
        return constructor.newInstance(root, slots);
    }

    @Test
    public void switchFollowsTheModelAndTheHeightSliderSavesTheNotchHeight() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotchParamsStore store = new NotchParamsStore(app.getSharedPreferences("notch", Context.MODE_PRIVATE),
                (WindowManager) app.getSystemService(Context.WINDOW_SERVICE), app, new Gson());
        ExtraBinding model = new ExtraBinding(app, store);
        model.notchEnabled.setValue(true);
        FragmentHomeDynamicBinding binding = bind(LayoutInflater.from(
                new ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.fragment_home_dynamic, null));
        binding.extraBinding = model;
        binding.w0();
        assertTrue(binding.sb7.checked);

        shadowOf(binding.sb9).getOnSeekBarChangeListener().onProgressChanged(binding.sb9, 45, true);
        float minHeight = app.getResources().getDimension(R.dimen.di_min_height);
        float maxHeight = app.getResources().getDimension(R.dimen.di_max_height);
        assertEquals((int) ((maxHeight - minHeight) * 0.45f + minHeight), store.loadParams().height);
        assertEquals(Integer.valueOf(45), model.heightLiveData.getValue());
    }
}
