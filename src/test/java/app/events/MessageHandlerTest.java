/*
 * Checks two Handler-driven paths. A WheelView message reports the selected item only after a
 * delay. One message drains a ContextHelper's queue of pending local broadcasts, delivering each
 * intent to live receivers and skipping dead ones.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.chivorn.datetimeoptionspicker.lib.WheelView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import localbroadcast.ContextHelper;
import localbroadcast.ReceiverEntry;
import rewards.RewardResult;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageHandlerTest {
    @Test
    public void settledWheelReportsItsItemAfterADelay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelView wheel = new WheelView(activity, null);
        // A view runs its posted steps once it is on screen.
        activity.setContentView(wheel);
        wheel.u = 10f;
        wheel.itemsCount = 5;
        wheel.E = 20f;
        List<Integer> selected = new ArrayList<>();
        wheel.g = selected::add;
        wheel.d.sendEmptyMessage(3000);
        // Nothing is reported after 100 ms, and item 2 has arrived by 250 ms, so the report waits
        // more than 100 ms and no more than 250 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, selected.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(List.of(2), selected);
    }

    @Test
    public void queuedLocalBroadcastsReachLiveReceiversOnly() {
        Context context = RuntimeEnvironment.getApplication();
        ContextHelper helper = new ContextHelper(context);
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        };
        ReceiverEntry live = new ReceiverEntry(receiver);
        ReceiverEntry dead = new ReceiverEntry(receiver);
        dead.dead = true;
        // Both entries wrap the same receiver and both intents share this list, so receiving
        // exactly two actions rather than four shows the dead entry is skipped.
        ArrayList<ReceiverEntry> receivers = new ArrayList<>(List.of(live, dead));
        helper.pending.add(new RewardResult(new Intent("A"), receivers));
        helper.pending.add(new RewardResult(new Intent("B"), receivers));

        // One message with what 1 delivers every pending broadcast in queue order and leaves the
        // queue empty.
        new MessageHandler(helper, Looper.getMainLooper()).sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("A", "B"), received);
        assertEquals(0, helper.pending.size());
    }
}
