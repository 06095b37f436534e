package syvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppStartTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger.SyviVikActivity;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivitySyviVikBinding;

/** The edge trigger's colour card: its picker dialog shows, and OK stores and announces the picked colour. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStartTest.SignedPackageManager.class)
public class TriggerColorTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static ColorPickerView picker(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorPickerView found = picker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theColourDialogShowsAndItsOkStoresAndBroadcastsThePickedColour() {
        SyviVikActivity activity = Robolectric.buildActivity(SyviVikActivity.class).setup().get();
        List<String> sent = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                sent.add(intent.getAction());
            }
        }, new IntentFilter("ACTION_CHANGE_TRIGGER_COLOR"));

        ((ActivitySyviVikBinding) activity.getBinding()).cvTriggerColor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ColorPickerView picker = picker(dialog.getWindow().getDecorView());
        assertNotNull(picker);
        assertTrue(picker.getWidth() > 0 && picker.getHeight() > 0);

        // The user touches the palette a quarter of the way in.
        long now = SystemClock.uptimeMillis();
        float x = picker.getWidth() / 4f;
        float y = picker.getHeight() / 4f;
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        int picked = picker.getColor();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(picked, PreferenceManager.getDefaultSharedPreferences(activity).getInt("KEY_TRIGGER_COLOR", 0));
        assertEquals(List.of("ACTION_CHANGE_TRIGGER_COLOR"), sent);
    }
}
