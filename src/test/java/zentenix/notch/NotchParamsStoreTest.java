/*
 * Drives a NotchParamsStore backed by the "notch" SharedPreferences of the Robolectric application
 * and the shadow WindowManager. It compares what loadParams returns with values derived from the
 * di_* dimensions and the window size. A second store over the same preferences checks
 * persistence, and the shadow application's recorded broadcasts check the announcement.
 */
package zentenix.notch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Size;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import island.IslandEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notch parameters: defaults computed once, changes saved, read back and announced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotchParamsStoreTest {

    @Test
    public void paramsAreSavedAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("notch", Context.MODE_PRIVATE);
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        NotchParamsStore store = new NotchParamsStore(prefs, windowManager, app, new Gson());
        float minWidth = app.getResources().getDimension(R.dimen.di_min_width);
        float maxWidth = app.getResources().getDimension(R.dimen.di_max_width);
        float maxHeight = app.getResources().getDimension(R.dimen.di_max_height);
        Size screen = ScreenMetrics.provider.getWindowSize(windowManager);

        // The preferences file is fresh for this test, so the first loadParams has nothing saved
        // to read and must compute the defaults.
        assertNull(store.saveParams(null));
        IslandEvent first = store.loadParams();
        // The default width is 30% of the way from the minimum to the maximum. Say di_min_width is
        // 100 px and di_max_width is 300 px: 100 + 200 * 0.3 = 160.
        assertEquals((int) (minWidth + (maxWidth - minWidth) * 0.3f), first.width);
        assertEquals(0, first.x);
        assertEquals(0, first.y);

        // Mask 5 leaves x and height as they are.
        NotchParamsStore.applyParams(store, 0f, 0.5f, 0f, 1f, 5);
        // A new store reads the same preferences file, so these values come from what applyParams
        // saved and not from the first store's memory.
        IslandEvent read = new NotchParamsStore(prefs, windowManager, app, new Gson()).loadParams();
        assertEquals((int) maxWidth, read.width);
        assertEquals(first.height, read.height);
        assertEquals(0, read.x);
        // For example, a screen height of 800 and a height of 60 give 0.5 * (800 - 30) = 385.
        assertEquals((int) (0.5f * (screen.getHeight() - first.height / 2f)), read.y);
        // Index 0 holds only if no earlier call in this test sent a different broadcast first.
        assertEquals("ACTION_CHANGE_NOTCH_PARAMS",
                shadowOf(app).getBroadcastIntents().get(0).getAction());

        // x = 1 puts the island at the right edge: half the free width right of centre.
        store.updateParams(1f, null, 1f, null);
        IslandEvent right = store.loadParams();
        // For example, a 480 px wide screen and a 300 px maxWidth give (480 - 300) / 2 = 90.
        assertEquals((int) ((screen.getWidth() - maxWidth) / 2), right.x);
        assertEquals((int) maxHeight, right.height);
    }
}
