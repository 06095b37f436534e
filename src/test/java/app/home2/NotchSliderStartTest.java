/*
 * Builds ExtraBinding over a NotchParamsStore with no saved notch and checks three things. The
 * model's slider values start from the store's defaults, the enabled flag comes from PREFS_NOTCH,
 * and an ACTION_GET_DI_STATE intent is set as the state event.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zentenix.notch.NotchParamsStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotchSliderStartTest {

    @Test
    public void theModelStartsItsSlidersFromTheStoredNotch() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("notch", Context.MODE_PRIVATE);
        // commit writes synchronously, so the store and model built below read true.
        prefs.edit().putBoolean("PREFS_NOTCH", true).commit();
        NotchParamsStore store = new NotchParamsStore(prefs,
                (WindowManager) app.getSystemService(Context.WINDOW_SERVICE), app, new Gson());

        // The model reads the store as it is constructed, and nothing else runs before the checks.
        ExtraBinding model = new ExtraBinding(app, store);

        // The store's first defaults: centred, at the top, 30% wide and 20% high.
        assertEquals(Integer.valueOf(50), model.scaleLiveData.getValue());
        assertEquals(Integer.valueOf(0), model.yLiveData.getValue());
        // Width and height make a round trip through whole pixels, and truncation can lose one
        // point, so 29 and 19 are accepted too.
        int width = model.widthLiveData.getValue();
        assertTrue(width == 29 || width == 30);
        int height = model.heightLiveData.getValue();
        assertTrue(height == 19 || height == 20);
        assertTrue(model.notchEnabled.getValue());
        assertEquals("ACTION_GET_DI_STATE", ((android.content.Intent) model.diStateEvent.getValue()).getAction());
    }
}
