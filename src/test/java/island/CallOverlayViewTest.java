/*
 * Builds a real IslandViewModel over the Robolectric application and drives CallOverlayView's
 * expanded call layout through CallActionBinder. The binder's second constructor argument selects
 * what invoke takes. With 2 it takes a CallDisplayInfo and fills the caller's name and either the
 * photo or the initials placeholder. With 1 it takes a list of notification actions and fills the
 * action row.
 */
package island;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import java.util.Collections;

import app.ads2.AdPreferences;
import app.binding.LayoutExpandedCallBinding;
import calls.CallInfoProvider;
import overlay.IslandEventBus;
import zentenix.notch.NotchParamsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The expanded call shows the caller (photo or initials) and the call's actions, which send their intents. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallOverlayViewTest {

    @Test
    public void callerAndActionsAreShownAndAnActionSendsItsIntent() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("call", Context.MODE_PRIVATE);
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // One preferences file backs both the settings and the notch store, so both read the same
        // values.
        AdPreferences settings = new AdPreferences(prefs);
        IslandEventBus bus = new IslandEventBus(app, app.getPackageManager(), settings,
                new NotchParamsStore(prefs, windowManager, app, new Gson()), null);
        IslandViewModel viewModel = new IslandViewModel((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE),
                app, settings, new CallInfoProvider(app), bus);
        LayoutInflater inflater = LayoutInflater.from(app);
        CallOverlayView overlay = new CallOverlayView(app, viewModel, windowManager, inflater);
        // The app's DataBinderMapperImpl is not built yet, so the layout is bound here.
        LayoutExpandedCallBinding binding = new LayoutExpandedCallBinding(inflater.inflate(R.layout.layout_expanded_call, null));
        // Set before any invoke, because the assertions below read this binding's views, so the
        // binder has to write into it.
        overlay.binding = binding;

        // With a null photo, the initials go into the placeholder, which is shown while the photo
        // view is hidden.
        new CallActionBinder(overlay, 2).invoke(new CallDisplayInfo("5550100", "Ada Lovelace", null, "AL"));
        assertEquals("Ada Lovelace", binding.name.getText().toString());
        assertEquals("AL", binding.fakePhotoText.getText().toString());
        assertEquals(View.VISIBLE, binding.fakePhoto.getVisibility());
        assertEquals(View.GONE, binding.photo.getVisibility());

        // A 4x4 bitmap is enough to count as a photo, and the same binder then swaps the two
        // visibilities.
        new CallActionBinder(overlay, 2).invoke(new CallDisplayInfo("5550100", "Ada Lovelace",
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "AL"));
        assertEquals(View.VISIBLE, binding.photo.getVisibility());
        assertEquals(View.GONE, binding.fakePhoto.getVisibility());

        // A broadcast with its own action string, so the intent the click sends can be picked out
        // among the recorded broadcasts.
        PendingIntent hangUp = PendingIntent.getBroadcast(app, 0, new Intent("test.HANG_UP"), PendingIntent.FLAG_IMMUTABLE);
        Notification.Action action = new Notification.Action.Builder(null, "Hang up", hangUp).build();
        // One action gives one button in the row, labelled with the action's title.
        new CallActionBinder(overlay, 1).invoke(Collections.singletonList(action));
        LinearLayout row = binding.getRoot().findViewById(R.id.layoutActions);
        assertEquals(1, row.getChildCount());
        assertEquals("Hang up", ((TextView) row.getChildAt(0)).getText().toString());
        row.getChildAt(0).performClick();
        // The click sends the PendingIntent, and idling the main looper lets the broadcast be
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("test.HANG_UP", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }
}
