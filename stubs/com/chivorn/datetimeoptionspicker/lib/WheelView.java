package com.chivorn.datetimeoptionspicker.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for the date-time picker library's wheel (a JitPack library, not reachable here): a
 * view that draws its items around the current one and scrolls them by a user's drag or fling,
 * through the app's own wheel code (ui.wheel: the gesture listener, the fling and settle tasks, and
 * app.events.MessageHandler, which redraws and settles). Members are added as the app's code calls
 * them.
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
    public volatile float E;
    /** Index of the item shown at scroll offset 0. */
    public int F;
    /** Number of items on the wheel. */
    public int itemsCount;

    private final GestureDetector gestures = new GestureDetector(getContext(), new ui.wheel.PickerGestureListener(this));
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private List<String> items = new ArrayList<>();
    private String label;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setColor(0xFF202020);
        centerPaint.setTypeface(Typeface.DEFAULT_BOLD);
        outerPaint.setColor(0xFF9E9E9E);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Text size in pixels, item height as a multiple of the text's, divider colour, the label beside the current item. */
    public final void setStyle(float textSize, float lineSpacingMultiplier, int dividerColor, String label) {
        centerPaint.setTextSize(textSize);
        outerPaint.setTextSize(textSize);
        dividerPaint.setColor(dividerColor);
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        this.u = (metrics.descent - metrics.ascent) * lineSpacingMultiplier;
        this.label = label;
        invalidate();
    }

    /** The wheel's items, with the given one at the middle. */
    public final void setItems(List<String> items, int current) {
        this.items = items;
        this.itemsCount = items.size();
        setCurrentItem(current);
    }

    public final void setCurrentItem(int index) {
        a();
        F = index;
        E = 0;
        invalidate();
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
        return index(F + Math.round(E / u));
    }

    private int index(int position) {
        if (A) {
            return ((position % itemsCount) + itemsCount) % itemsCount;
        }
        return Math.max(0, Math.min(itemsCount - 1, position));
    }

    /** A drag moves the items with the finger; a fling runs on (WheelFlingTask); either settles on an item. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestures.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                a();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                E += lastY - event.getY();
                lastY = event.getY();
                if (!A) {
                    E = Math.max(-F * u, Math.min((itemsCount - 1 - F) * u, E));
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    e(1);
                }
        }
        return true;
    }

    /** The items that fit, the current one dark and bold between the dividers, the label after it. */
    @Override
    protected void onDraw(Canvas canvas) {
        if (itemsCount == 0 || u <= 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float textOffset = -(centerPaint.descent() + centerPaint.ascent()) / 2;
        int middle = Math.round(E / u);
        int reach = (int) (centerY / u) + 1;
        for (int row = middle - reach; row <= middle + reach; row++) {
            int position = F + row;
            if (!A && (position < 0 || position >= itemsCount)) {
                continue;
            }
            String text = items.get(index(position));
            // Rows are spaced evenly and drawn flat, where the library's wheel bends them around a
            // cylinder.
            float y = centerY + row * u - E + textOffset;
            canvas.drawText(text, centerX, y, row == middle ? centerPaint : outerPaint);
            if (row == middle && label != null) {
                canvas.drawText(label, centerX + centerPaint.measureText(text) / 2 + outerPaint.measureText(label) / 2 + 4, y, outerPaint);
            }
        }
        canvas.drawLine(0, centerY - u / 2, getWidth(), centerY - u / 2, dividerPaint);
        canvas.drawLine(0, centerY + u / 2, getWidth(), centerY + u / 2, dividerPaint);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public final int getItemsCount() {
        return itemsCount;
    }
}
