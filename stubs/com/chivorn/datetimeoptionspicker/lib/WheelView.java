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
    /** Redraws on code 1000, which the wheel tasks send after each step. */
    public final Handler d = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1000) {
            invalidate();
        }
        return true;
    });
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

    public final int getItemsCount() {
        return itemsCount;
    }
}
