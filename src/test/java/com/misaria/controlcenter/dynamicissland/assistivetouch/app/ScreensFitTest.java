/*
 * Walks the app from its launcher activity through each screen a user reaches by touch on a 360 by
 * 740 dp display, and checks every screen and dialog along the way. The test starts each screen
 * with `open`, sends taps with `touch`, and takes the screen a tap started from `touched`. After
 * each of these steps, `checkControls` checks the window on top. That window is found by `window`.
 * `collect`, `hit` and `scrolls` walk its view tree the way Android lays out and dispatches
 * touches. All steps share the Robolectric main looper, whose virtual clock is advanced by hand,
 * so each check sees only the work that has been idled through by then.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens on a phone of 360 by 740 dp, walked from the launcher by touches: every control
 * shown has a size, lies on the screen (or in its scrolling list) and takes a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreensFitTest extends AppTest {

    @Test
    public void everyScreenFromTheLauncherFitsAndTakesTouches() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The resolved launcher activity's class name is set on the intent because `open` loads
        // the class from the intent's component. A package with no launcher activity makes
        // `resolveActivity` return null, and this line then fails.
        launcher.setClassName(app, app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        Activity splash = open(launcher);
        // The main looper's clock moves 11 virtual seconds so that delayed work posted by the
        // splash screen runs before its next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        Activity language = open(shadowOf(splash).getNextStartedActivity());
        // The container is tapped on the language screen without expecting a new screen; only the
        // following tap on iv_done must start one.
        touch(language, R.id.container);
        Activity onboarding = open(touched(language, R.id.iv_done));
        Activity main = open(touched(onboarding, R.id.tv_skip));

        open(touched(main, R.id.view_control_center_18));
        // The settings screen is opened, and r_ratting is tapped on it only to check the screen
        // afterwards; no started activity is required from that tap.
        touch(open(touched(main, R.id.imv_setting)), R.id.r_ratting);
        // The control center's screens open once the user allowed what it needs in Android's settings.
        ShadowSettings.setCanDrawOverlays(true);
        // Writing the flattened component of NotificationService into this secure setting marks
        // the listener as enabled for the screens that read it.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationService.class).flattenToString());
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode("android:write_settings", Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Activity control = open(touched(main, R.id.view_control));
        // Each row is tapped on the same control screen. Each `touched` call pops only its own
        // started intent, so every row's screen is opened and checked in turn.
        for (int row : new int[] {R.id.r_customize_size, R.id.r_display, R.id.r_background, R.id.r_edge_trigger,
                R.id.r_night_shift}) {
            open(touched(control, row));
        }
        Activity assistive = open(touched(main, R.id.view_assistive_touch));
        for (int button : new int[] {R.id.edit_apps_button, R.id.edit_icons_button, R.id.settings_button}) {
            open(touched(assistive, button));
        }
        Activity island = open(touched(main, R.id.view_dynamic_island));
        // The policy first, then the accessibility disclosure, each with OK.
        touch(island, R.id.ok);
        touch(island, R.id.ok);
        touch(island, R.id.settingsFragment);
        touch(island, R.id.colorCard);
        touch(island, R.id.bCancel);
        touch(island, R.id.infoFragment);
    }

    /** Starts the screen as Android does and checks it. */
    private static Activity open(Intent intent) throws InterruptedException {
        Activity activity;
        try {
            // The intent must name an explicit component, or `getComponent()` is null. `setup()`
            // takes the activity through create, start and resume and makes it visible.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Lists load on background threads; the screen is checked once they have come in.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        checkControls(activity);
        return activity;
    }

    /** Touches the shown view with this id (in the dialog on top, if one shows), then checks the screen again. */
    private static void touch(Activity activity, int id) {
        View root = window(activity);
        View control = find(root, id);
        assertTrue(name(root, id) + " is not shown", control != null);
        // The point is in window coordinates, which match the decor view's own coordinates because
        // the decor view sits at the window origin.
        int[] at = centre(control);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // DOWN and UP share one event time, so the pair reads as a tap at the same point, with
            // no movement and meta state 0.
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // Three virtual seconds let posted click handlers, transactions and animations run before
        // the screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        checkControls(activity);
    }

    private static Intent touched(Activity activity, int id) {
        touch(activity, id);
        // `getNextStartedActivity` removes the intent from the shadow's queue, so a second call
        // for the same tap returns null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue("touching " + name(window(activity), id) + " opened no screen", next != null);
        return next;
    }

    /** Each shown control of the window on top has a size, lies on the screen and is the one a touch at its centre reaches. */
    private static void checkControls(Activity activity) {
        View root = window(activity);
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        for (View control : controls) {
            String what = describe(control) + " on " + activity.getClass().getSimpleName();
            assertTrue(what + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
            int[] at = new int[2];
            control.getLocationInWindow(at);
            boolean scrolled = scrolls(control);
            // A control must fit fully across the window. Vertically, it may run past the window
            // only when some ancestor scrolls.
            boolean across = at[0] >= 0 && at[0] + control.getWidth() <= root.getWidth();
            boolean down = at[1] >= 0 && at[1] + control.getHeight() <= root.getHeight();
            assertTrue(what + " is off the screen", across && (down || scrolled));
            // The hit test runs only for controls wholly inside the window's height. For example,
            // with a root 1000 px high, a control at y 950 that is 100 px high ends at 1050, so
            // `down` is false; it passes only inside a scroller, and no touch is checked for it.
            if (down) {
                int[] centre = centre(control);
                View hit = hit(root, centre[0], centre[1]);
                // A tap may land on a clickable child of the control, which still counts as
                // reaching it.
                assertTrue(what + " is covered by " + (hit == null ? "nothing that takes touches" : describe(hit)),
                        hit != null && (hit == control || isAncestor(control, hit)));
            }
        }
    }

    /** The window on top of this screen: its latest dialog that shows, or the screen itself. */
    private static View window(Activity activity) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context context = dialogs.get(i).getContext();
            // Dialog contexts may wrap the activity in several layers. The loop unwraps them until
            // it reaches the activity or a context that is not a wrapper, so dialogs of other
            // activities are skipped.
            while (context instanceof ContextWrapper && context != activity) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The shown list can still hold dismissed dialogs; only one still showing is taken,
            // newest first.
            if (context == activity && dialogs.get(i).isShowing()) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return activity.getWindow().getDecorView();
    }

    private static void collect(View view, List<View> controls) {
        // An INVISIBLE or GONE view hides its whole subtree, so no descendant of it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable() && view.isEnabled()) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), controls);
            }
        }
    }

    private static boolean scrolls(View view) {
        // The walk stops at the first parent that is not a View, which is the root of the window.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof RecyclerView
                    || parent instanceof AbsListView || parent instanceof HorizontalScrollView) {
                return true;
            }
        }
        return false;
    }

    /** The view a touch at this point goes to: the top-most clickable one under it, as ViewGroup dispatches. */
    private static View hit(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The bounds are half-open, so a point on the right or bottom edge belongs to the next
        // view, not this one.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried last to first because later children are drawn over earlier ones.
            // A child that returns null lets the earlier siblings and then the group itself be
            // tried.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // A view that is not clickable yields null even under the point, so the search falls back
        // to what lies beneath it.
        return view.isClickable() ? view : null;
    }

    private static boolean isAncestor(View ancestor, View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Integer division truncates: a view at x 10 with width 101 has its centre at x 60.
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private static View find(View view, int id) {
        // The search is depth-first in child order and returns the first match. A matching view
        // inside a hidden subtree reads as not shown.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String name(View root, int id) {
        // Views without an id are caught first, because `getResourceEntryName` throws for an id it
        // does not know.
        return id == View.NO_ID ? "a control without id" : root.getResources().getResourceEntryName(id);
    }

    /** The control's id, or its class and the first words in it. */
    private static String describe(View view) {
        try {
            // `View.NO_ID` and ids from outside the resources throw here, which leads to the
            // class-and-text fallback.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.getClass().getSimpleName() + " '" + words(view) + "'";
        }
    }

    private static String words(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        // The text of nested TextViews is joined depth-first with no separator; a view with no
        // text below it gives an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(words(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
