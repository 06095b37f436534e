/*
 * Tests the shortcut panel from saved list to launched app. save stores AppEntry values through
 * AppListSaver into the preferences from ViewUtils.getPreferences. ShortcutPanel reads that list
 * into its adapter, and loadedPanel waits for the load to finish. Taps on the laid-out grid cells
 * then start activities or toggle the torch, and each launch runs the onClose callback.
 * AppListLoader is tested separately: it gives AppControlViewModel the saved entries plus the
 * built-in types not yet saved. Results are read back through Robolectric's shadows for started
 * activities, the camera and toasts.
 */
package app.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.shortcut.AppControlViewModel;
import app.shortcut.AppListLoader;
import app.shortcut.AppListSaver;
import model.AppEntry;
import model.ShortcutItem;
import types.ShortcutType;
import utils.ViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortcutPanelTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * The saver takes an untyped list. Calling invokeSuspend directly runs its body on the test
     * thread, and the tests rely on the list being stored when save returns.
     */
    private void save(AppEntry... entries) {
        ArrayList list = new ArrayList();
        for (AppEntry entry : entries) {
            list.add(entry);
        }
        // The customize screen saves its enabled list through AppListSaver.
        new AppListSaver(list, ViewUtils.getPreferences(context), null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * A third-party entry has id 1 and type OPEN_OTHER_APP. Its packageName and className are the
     * component that a tap later launches.
     */
    private static AppEntry app(String packageName, String className) {
        return new AppEntry(1, "Mail", packageName, ShortcutType.OPEN_OTHER_APP, 0, className, null);
    }

    /**
     * A built-in entry has id 0, uses its type name as the label, and has empty package and class
     * strings.
     */
    private static AppEntry builtIn(ShortcutType type) {
        return new AppEntry(0, type.name(), "", type, 0, "", null);
    }

    /**
     * Polls up to 100 times, 20 ms apart (about two seconds), idling the main looper each round so
     * the adapter update can land. The loop stops as soon as the count reaches expected. The exact
     * 1080 by 1000 measure and layout then gives the grid child views for the taps to reach.
     */
    private ShortcutPanel loadedPanel(int expected) throws InterruptedException {
        ShortcutPanel panel = new ShortcutPanel(context);
        for (int i = 0; i < 100 && panel.adapter.getItemCount() < expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, panel.adapter.getItemCount());
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, 1080, 1000);
        return panel;
    }

    /**
     * A DOWN and then an UP at (1,1) with one timestamp form a single click for the cell's
     * listeners. Each event is recycled once it has been dispatched.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, 1, 1, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void panelShowsTheSavedListAndATapLaunchesTheApp() throws InterruptedException {
        // Saved order is kept, so cell 0 is the camera shortcut and cell 1 is the mail app.
        save(builtIn(ShortcutType.OPEN_CAMERA), app("com.example.mail", "com.example.mail.Inbox"));
        ShortcutPanel panel = loadedPanel(2);
        assertEquals(ShortcutType.OPEN_CAMERA, ((ShortcutItem) panel.adapter.items.get(0)).type);
        int[] closed = {0};
        // The counter is held in an array so the lambda can increment it; each launching tap
        // should close the panel exactly once.
        panel.setOnClose(() -> {
            closed[0]++;
            return kotlin.Unit.INSTANCE;
        });
        ViewGroup grid = (ViewGroup) panel.getChildAt(0);
        assertEquals(2, grid.getChildCount());

        // Tapping the app cell starts a launcher-category intent for the saved component.
        tap(grid.getChildAt(1));
        Intent started = shadowOf(context).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.example.mail", started.getComponent().getPackageName());
        assertEquals("com.example.mail.Inbox", started.getComponent().getClassName());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(1, closed[0]);

        // The camera cell starts the still-image action and closes the panel a second time, so the
        // count is 2.
        tap(grid.getChildAt(0));
        assertEquals("android.media.action.STILL_IMAGE_CAMERA", shadowOf(context).getNextStartedActivity().getAction());
        assertEquals(2, closed[0]);
    }

    @Test
    public void flashCellTogglesTheTorchWhenCameraIsAllowed() throws InterruptedException {
        // A shadow camera "0" and the CAMERA permission are both in place before the flash cell is
        // tapped.
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        save(builtIn(ShortcutType.OPEN_FLASH));
        ShortcutPanel panel = loadedPanel(1);
        View cell = ((ViewGroup) panel.getChildAt(0)).getChildAt(0);

        // The first tap turns the torch on for camera "0", and the second turns it off;
        // flashlightProvider.a is asserted to follow both times.
        tap(cell);
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        assertTrue(panel.adapter.flashlightProvider.a);
        // The flash cell starts nothing.
        assertEquals(null, shadowOf(context).getNextStartedActivity());

        tap(cell);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        assertFalse(panel.adapter.flashlightProvider.a);
    }

    @Test
    public void builtInShortcutsStartTheirIntentsOrSayWhyNot() {
        ShortcutPanel panel = new ShortcutPanel(context);
        // The handler is built directly, so invoke(0, item) acts on each item without any tap or
        // layout.
        ShortcutActionHandler handler = new ShortcutActionHandler(0, panel, context);

        handler.invoke(0, new ShortcutItem("Alarm", "", ShortcutType.OPEN_ALARM, null, ""));
        Intent alarm = shadowOf(context).getNextStartedActivity();
        assertEquals("android.intent.action.SET_TIMER", alarm.getAction());
        // The flags are exactly FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
        // started from the application context rather than from an Activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, alarm.getFlags());

        handler.invoke(0, new ShortcutItem("Settings", "", ShortcutType.OPEN_SETTINGS, null, ""));
        assertEquals("android.settings.SETTINGS", shadowOf(context).getNextStartedActivity().getAction());

        handler.invoke(0, new ShortcutItem("QR", "", ShortcutType.OPEN_QR_SCAN, null, ""));
        assertEquals("com.google.zxing.client.android.SCAN", shadowOf(context).getNextStartedActivity().getAction());

        // No calculator app is installed: nothing starts and a toast says so.
        handler.invoke(0, new ShortcutItem("Calculator", "", ShortcutType.OPEN_CALCULATOR, null, ""));
        assertEquals(null, shadowOf(context).getNextStartedActivity());
        assertEquals(context.getString(com.misaria.controlcenter.dynamicissland.assistivetouch.R.string.cancel_not_open), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loaderReadsTheSavedListAndOffersTheRemainingBuiltIns() {
        // A saved built-in (alarm) plus one app entry.
        save(builtIn(ShortcutType.OPEN_ALARM), app("com.example.mail", "com.example.mail.Inbox"));
        AppControlViewModel viewModel = new AppControlViewModel();
        // The loader body runs directly. Idling the main looper afterwards delivers anything it
        // posted before the asserts.
        new AppListLoader(context, viewModel, null).invokeSuspend(kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        // Both saved entries come back in saved order, so the app entry is at index 1 with its
        // package and class intact.
        assertEquals(2, viewModel.items.size());
        AppEntry saved = (AppEntry) viewModel.items.get(1);
        assertEquals("com.example.mail", saved.packageName);
        assertEquals("com.example.mail.Inbox", saved.className);
        ArrayList offered = (ArrayList) viewModel.updates.getValue();
        // The saved alarm is left out of the built-ins offered.
        assertEquals(5, offered.size());
        for (Object entry : offered) {
            assertTrue(((AppEntry) entry).type != ShortcutType.OPEN_ALARM);
        }
    }

    @Test
    public void loaderOffersEveryBuiltInWhenNoneIsSaved() {
        save(app("com.example.mail", "com.example.mail.Inbox"));
        AppControlViewModel viewModel = new AppControlViewModel();
        new AppListLoader(context, viewModel, null).invokeSuspend(kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        // With only an app entry saved, all six built-in types are offered.
        assertEquals(6, ((ArrayList) viewModel.updates.getValue()).size());
    }
}
