/*
 * Subclasses OverlayWindow with a window whose onGesture attaches itself for a CollapsedState and
 * dismisses itself otherwise, then drives it through the bus. The checks read the views recorded
 * by Robolectric's WindowManager shadow. While collapsed there is one overlay view at the theme
 * width, and after idle there are none. The test also checks the window's lifecycle and its move
 * when themeState changes. The main looper is idled after each bus change, so any posted work it
 * started has run before the views are read.
 */
package overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import java.util.List;

import app.ads2.AdPreferences;
import app.binding.LockScreenBindingImpl;
import island.CollapsedState;
import island.IslandEvent;
import island.IslandIdle;
import island.IslandState;
import zentenix.notch.NotchParamsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** An island overlay window follows the bus: added to the WindowManager for a collapsed state, removed for idle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OverlayWindowTest {

    /** A window that shows itself for a collapsed state and dismisses itself otherwise. */
    static final class CollapsedWindow extends OverlayWindow<IslandBaseViewModel> {
        /**
         * Lifecycle owner returned by getLifecycleRegistry. A new LifecycleRegistry starts at
         * INITIALIZED, and the test expects RESUMED once the window is shown.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        CollapsedWindow(Context context, IslandBaseViewModel viewModel, WindowManager windowManager) {
            super(context, viewModel, R.layout.layout_di, false, windowManager, LayoutInflater.from(context));
        }

        @Override
        public LifecycleRegistry getLifecycleRegistry() {
            return registry;
        }

        @Override
        public void onGesture(IslandState current, IslandState previous, IslandEvent event) {
            if (current instanceof CollapsedState) {
                // The app's DataBinderMapperImpl is not built yet, so the layout is bound here.
                binding = new LockScreenBindingImpl(getLayoutInflater().inflate(R.layout.layout_di, null));
                // This is what shows the window: afterwards the WindowManager holds one view and
                // the lifecycle is RESUMED.
                attachBinding(binding);
            } else {
                // dismiss removes the view and, as the test's last assertion shows, clears
                // binding.
                dismiss();
            }
        }
    }

    @Test
    public void windowIsAddedAndRemovedThroughWindowManager() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("overlay", Context.MODE_PRIVATE);
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        IslandEventBus bus = new IslandEventBus(app, app.getPackageManager(), new AdPreferences(prefs),
                new NotchParamsStore(prefs, windowManager, app, new Gson()), null);
        // An empty anonymous subclass wraps the bus as the window's view model.
        CollapsedWindow window = new CollapsedWindow(app, new IslandBaseViewModel(bus) { }, windowManager);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWindowManagerImpl shadow = Shadow.extract(windowManager);
        // Building the window adds nothing; no view exists until a collapsed state arrives.
        assertTrue(shadow.getViews().isEmpty());

        bus.setState(new CollapsedState(false));
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = shadow.getViews();
        assertEquals(1, views.size());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) views.get(0).getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // The shown window takes its width from the current theme event.
        assertEquals(((IslandEvent) bus.themeState.getValue()).width, params.width);
        assertTrue(views.get(0).findViewById(R.id.background).getBackground() instanceof GradientDrawable);
        assertEquals(Lifecycle.State.RESUMED, window.getLifecycle().getCurrentState());

        // New notch params move the shown window.
        IslandEvent moved = new IslandEvent(40, 120, 300, 80);
        bus.themeState.setValue(moved);
        // Read from the already added view without idling, so the move takes effect as soon as
        // themeState is set.
        assertEquals(120, ((WindowManager.LayoutParams) views.get(0).getLayoutParams()).y);

        bus.setState(new IslandIdle(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadow.getViews().isEmpty());
        // binding is null after dismissal, so it holds a value only while the window is shown.
        assertNull(window.binding);
    }
}
