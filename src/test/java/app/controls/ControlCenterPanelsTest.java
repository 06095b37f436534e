/*
 * Drives the control-center panels through real measure, layout and touch dispatch, then checks
 * what comes out of them. It checks the connect type each tile reports through its callbacks, the
 * local broadcasts the media buttons send, the stream volume and system brightness the sliders
 * write, and the warm colour read from shared preferences. Each test builds its own view from the
 * application context. The helpers lay that view out at an exact size and feed it synthetic motion
 * events, so every touch coordinate below is in that laid-out space.
 */
package app.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;

import java.util.ArrayList;
import java.util.List;

import app.connect.ConnectType;
import app.controlcenter.MediaPlayerView;
import app.controlcenter.ViewConnectManager;
import app.controlcenter.VolumeBrightnessView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ControlCenterPanelsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Measures with EXACTLY specs and lays out at the origin so the view and its children get real
     * bounds; an unmeasured view has zero size, and hit tests and slider fractions would have
     * nothing to work on.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Sends one event, with its down and event times both set to now, through the normal dispatch
     * path, then recycles it because MotionEvent.obtain takes objects from a shared pool.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A down and an up at (1, 1), just inside the view's top-left corner, which counts as a press
     * released inside it.
     */
    private static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 1, 1);
        touch(view, MotionEvent.ACTION_UP, 1, 1);
    }

    @Test
    public void connectTilesReportTheirTypeAndShowTheirState() {
        ViewControlConnectMangerExtend panel = new ViewControlConnectMangerExtend(context);
        List<Object> actions = new ArrayList<>();
        List<Object> closes = new ArrayList<>();
        // Both callbacks are Kotlin function types, so each lambda returns Unit.INSTANCE; the
        // lists record which types reached each callback and in what order.
        panel.setOnAction(type -> { actions.add(type); return Unit.INSTANCE; });
        panel.setOnCloseView(type -> { closes.add(type); return Unit.INSTANCE; });
        layout(panel, 600, 1200);

        // Taps are recorded in call order, which the list comparisons below rely on.
        tap(panel.wifiTile);
        tap(panel.syncTile);
        // The sync tile reports its action but does not close the panel.
        assertEquals(List.of(ConnectType.WIFI, ConnectType.SYNCHRONIZE), actions);
        assertEquals(List.of(ConnectType.WIFI), closes);

        // A release outside the pressed tile does nothing.
        touch(panel.cellularTile, MotionEvent.ACTION_DOWN, 1, 1);
        // (5000, 5000) lies outside the 600 by 1200 panel, so the action count stays at the two
        // earlier taps.
        touch(panel.cellularTile, MotionEvent.ACTION_UP, 5000, 5000);
        assertEquals(2, actions.size());

        // setTileState drives both the subtitle text and the toggle; switching it off again shows
        // the text follows every call, not only the first.
        panel.setTileState(ConnectType.WIFI, true);
        assertEquals("On", panel.wifiTile.subtitleView.getText().toString());
        assertTrue(panel.wifiTile.toggle.toggled);
        panel.setTileState(ConnectType.WIFI, false);
        assertEquals("Off", panel.wifiTile.subtitleView.getText().toString());
    }

    @Test
    public void gridTilesReportTheirTypeAndLongClickOpensThePanel() {
        ViewConnectManager grid = new ViewConnectManager(context);
        List<Object> actions = new ArrayList<>();
        int[] opened = {0};
        grid.setOnAction(type -> { actions.add(type); return Unit.INSTANCE; });
        layout(grid, 600, 600);

        // Grid taps report only through onAction, and the list keeps the order of the taps.
        tap(grid.planeModeTile);
        tap(grid.bluetoothTile);
        assertEquals(List.of(ConnectType.AIRPLANE, ConnectType.BLUETOOTH), actions);

        // This long click comes before any setOnShowExtendView listener is set, so it opens
        // nothing; only the second one counts, which is why opened ends at 1.
        grid.wifiTile.performLongClick();
        grid.setOnShowExtendView(() -> { opened[0]++; return Unit.INSTANCE; });
        grid.wifiTile.performLongClick();
        assertEquals(1, opened[0]);
    }

    @Test
    public void mediaButtonsSendTheirLocalBroadcasts() {
        // recordBroadcasts is given the four actions to listen for and returns the list that they
        // are appended to as they arrive.
        List<String> received = AppTest.recordBroadcasts("MEDIA_PLAYER_PAUSE", "MEDIA_PLAYER_NEXT",
                "MEDIA_PLAYER_PRE", "ACTION_OPEN_BLUETOOTH_DEVICE");
        MediaControlsBar bar = new MediaControlsBar(context);
        // Starts at 1 and skips child 0; the clicks from child 1 onward produce, in child order,
        // the first four actions of the expected list.
        for (int i = 1; i < bar.getChildCount(); i++) {
            bar.getChildAt(i).performClick();
        }
        MediaPlayerView card = new MediaPlayerView(context);
        card.pauseButton.performClick();
        // Local broadcasts are delivered on the main looper, so nothing lands in received until
        // the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // The last pause comes from the card's own pause button, which sends the same action as
        // the bar's.
        assertEquals(List.of("MEDIA_PLAYER_PRE", "MEDIA_PLAYER_PAUSE", "MEDIA_PLAYER_NEXT",
                "ACTION_OPEN_BLUETOOTH_DEVICE", "MEDIA_PLAYER_PAUSE"), received);

        int[] opened = {0};
        card.setOnShowExtendView(() -> { opened[0]++; return Unit.INSTANCE; });
        new android.widget.FrameLayout(context).addView(card);
        card.performLongClick();
        assertEquals(1, opened[0]);
    }

    @Test
    public void slidersSetMusicVolumeAndManualBrightness() throws Exception {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A shadow maximum of 10 and a starting volume of 4 mean the expected 5 can only have been
        // written by the drag.
        shadowOf(audio).setStreamMaxVolume(10);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        VolumeBrightnessView view = new VolumeBrightnessView(context);
        layout(view, 412, 200);
        ViewGroup group = view;
        View brightness = group.getChildAt(0);
        View sound = group.getChildAt(2);

        // The sound slider is horizontal: dragging to its middle sets half the stream's maximum.
        touch(sound, MotionEvent.ACTION_DOWN, 10, 100);
        touch(sound, MotionEvent.ACTION_MOVE, 100, 100);
        touch(sound, MotionEvent.ACTION_UP, 100, 100);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // The brightness slider is vertical: 3/4 of its height is 750 of 1000, 191 of 255.
        touch(brightness, MotionEvent.ACTION_DOWN, 50, 190);
        touch(brightness, MotionEvent.ACTION_MOVE, 50, 50);
        touch(brightness, MotionEvent.ACTION_UP, 50, 50);
        assertEquals(191, Settings.System.getInt(context.getContentResolver(), "screen_brightness"));
        // Writing a level also puts the system brightness mode into manual, and this line checks
        // that.
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL,
                Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
    }

    @Test
    public void warmColorComesFromPreferences() {
        // With no stored colour the view falls back to this fixed ARGB value; a view built after
        // the commit shows the stored value, so the colour is read when the view is constructed.
        assertEquals(0x75FFD850, ((android.graphics.drawable.ColorDrawable) new WarmColorView(context).getBackground()).getColor());
        // commit writes synchronously, so the next constructor already sees the value.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("KEY_COLOR_WARM ", 0xFF112233).commit();
        assertEquals(0xFF112233, ((android.graphics.drawable.ColorDrawable) new WarmColorView(context).getBackground()).getColor());
    }
}
