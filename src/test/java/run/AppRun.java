/*
 * Walks the app screen by screen under native graphics. Each started activity is built, the main
 * looper is advanced, its visible texts are printed and its window is drawn to a PNG, and the next
 * activity it starts becomes the following screen. Control passes between screens only through the
 * shadow's next-started-activity intent. Taps from run.tap are used up across all screens through
 * one shared index. The walk ends after eight screens, or when a screen starts no activity that
 * names a component.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as a user does (the manifest's launcher activity, through the application
 * class) and follows the screens it opens, printing each screen's activity and visible texts and
 * saving a PNG of it in target/run/. Not a test: run it with
 * {@code mvn -B test -Dtest=run.AppRun -Dsurefire.failIfNoSpecifiedTests=false}, optionally with
 * -Drun.start=<activity class> and -Drun.tap=<view id name>,... (tapped in order on the screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Robolectric installs the app unsigned; the application logs its signing certificate's hash.
@Config(shadows = AppStartTest.SignedPackageManager.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        // Without run.start, the first activity that answers a MAIN/LAUNCHER query limited to this
        // package is used; get(0) throws if the query finds none.
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        String start = System.getProperty("run.start", "");
        if (start.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
            intent.setClassName(context, launchers.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(context, start);
        }
        // An empty or absent run.tap gives no taps. Otherwise the value is split on commas without
        // trimming, so each name must match a resource id name exactly.
        String[] taps = System.getProperty("run.tap", "").isEmpty()
                ? new String[0] : System.getProperty("run.tap").split(",");
        int tapIndex = 0;
        File dir = new File("target/run");
        dir.mkdirs();
        // The cap of eight screens makes the walk end even when activities keep starting one
        // another.
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            // The class named by the intent's component is loaded, and asSubclass throws if it is
            // not an Activity.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Five seconds of looper time lets work posted or delayed during creation run before
            // the screen is captured.
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
            View root = activity.getWindow().getDecorView();
            System.out.println("screen " + screen + ": " + type.getName());
            printTexts(root);
            save(root, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A screen that goes on by itself (the splash, after consent and its 10 s timer) is waited for.
            for (int waited = 5; next == null && waited < 15; waited++) {
                shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
                next = shadowOf(activity).getNextStartedActivity();
            }
            // A tap that opens no screen changes this one: it is printed and saved again.
            for (int tap = 1; next == null && tapIndex < taps.length; tap++) {
                int id = activity.getResources().getIdentifier(taps[tapIndex++], "id", context.getPackageName());
                // The lookup has already advanced tapIndex, so tapIndex - 1 is the name just used.
                System.out.println("tap " + taps[tapIndex - 1]);
                shallowest(activity.getWindow().getDecorView(), id).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    printTexts(root);
                    save(root, new File(dir, screen + "-" + type.getSimpleName() + "-tap" + tap + ".png"));
                }
            }
            // A started intent without a component ends the walk, because the next round needs a
            // class name to load.
            intent = next != null && next.getComponent() != null ? next : null;
        }
    }

    /** The view with this id nearest the root (a list item inside a page may reuse an id). */
    private static View shallowest(View root, int id) {
        // The search is breadth-first, so the first match is the one at the least depth; between
        // matches at equal depth, the earlier child wins.
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getId() == id) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    queue.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        // Reached only when no view in the tree carries the id.
        return null;
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // A view that has not been laid out has zero size, and createBitmap rejects zero
        // dimensions, so each side is at least 1 pixel.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
