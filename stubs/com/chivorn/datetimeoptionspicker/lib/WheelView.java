package com.chivorn.datetimeoptionspicker.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for the date-time picker library's wheel (a JitPack library, not reachable here): a
 * plain view that layouts can hold, with the scroll state the app's wheel tasks (ui.wheel) move.
 * Members are added as the app's code calls them.
 */
public class WheelView extends View {
    /** The app's wheel handler: redraws on 1000, settles on 2000, reports the item on 3000. */
    public final Handler d = new app.events.MessageHandler(this);
    /** Told the item the wheel settled on. */
    public OnItemSelectedListener g;
    public final ScheduledExecutorService j = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> k;
    /** Item height in pixels. */
    public float u;
    /** Whether the wheel loops (no ends). */
    public boolean A;
    /** Total scroll offset in pixels. */
    public float E;
    /** Index of the item shown at scroll offset 0. */
    public int F;
    /** Number of items on the wheel. */
    public int itemsCount;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Cancels the running scroll task, if any. */
    public final void a() {
        if (k != null && !k.isCancelled()) {
            k.cancel(true);
            k = null;
        }
    }

    /** Settles the wheel on the nearest item by scrolling the rest of the way to it. */
    public final void e(int action) {
        a();
        float rest = ((E % u) + u) % u;
        int distance = (int) (rest > u / 2 ? u - rest : -rest);
        k = j.scheduleWithFixedDelay(new ui.wheel.WheelScrollTask(this, distance), 0L, 10L, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The item at the middle of the wheel. */
    public final int getCurrentItem() {
        int index = F + Math.round(E / u);
        if (A) {
            return ((index % itemsCount) + itemsCount) % itemsCount;
        }
        return Math.max(0, Math.min(itemsCount - 1, index));
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public final int getItemsCount() {
        return itemsCount;
    }
}
