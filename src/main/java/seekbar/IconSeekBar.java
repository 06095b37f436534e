/*
 * Draws itself and handles its own touches, keeping value between 0 and max and reporting drags to
 * an optional SeekbarListener. On touch down the long-press runnable is posted, and it only acts
 * if the finger stays within the touch slop. Moving past the slop turns the touch into a drag,
 * cancels the long press and reports the start, each changed value and the stop. Setters that
 * change the look call invalidate so that onDraw runs again.
 */
package seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Rounded slider of the control center: the filled part grows from the bottom (from the start when
 * horizontal) with the value, and an icon for the level sits near the filled end. Dragging moves
 * the value; holding still past the long-press timeout runs the long-press callback instead.
 */
public final class IconSeekBar extends View {
    public interface OnLongPressCallback {
        void onLongPress();
    }

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public int max = 100;
    public int value;
    public float cornerRadius;
    public int trackColor = Color.parseColor("#80000000");
    public boolean imageEnabled;
    public boolean horizontal;
    public int iconDefault;
    public int iconMax;
    public int iconMin;
    public SeekbarListener listener;
    public OnLongPressCallback longPress;
    public float downX;
    public float downY;
    public boolean dragging;
    /**
     * Checks dragging again when it fires, so a drag that began just before the timeout is never
     * also treated as a long press.
     */
    public final Runnable longPressRunnable = () -> {
        if (!dragging && longPress != null) {
            longPress.onLongPress();
        }
    };

    public IconSeekBar(Context context) {
        super(context);
    }

    public void setMax(int max) {
        // Kept at least 1, so value / max in onDraw and seekTo never divides by zero. value is not
        // clamped again when max changes.
        this.max = Math.max(1, max);
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // Clamped into 0..max; with max 100, 130 becomes 100 and -5 becomes 0. No listener is
        // called for values set here.
        this.value = Math.max(0, Math.min(max, value));
        invalidate();
    }

    public void setCornerRadius(int radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        this.trackColor = color;
        invalidate();
    }

    public boolean isImageEnabled() {
        return imageEnabled;
    }

    public void setImageEnabled(boolean enabled) {
        this.imageEnabled = enabled;
        invalidate();
    }

    public void setIsHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
        invalidate();
    }

    public void setIconDefault(int res) {
        this.iconDefault = res;
    }

    public void setIconMax(int res) {
        this.iconMax = res;
    }

    public void setIconMin(int res) {
        this.iconMin = res;
    }

    public void setOnBoxedPointsChangeListener(SeekbarListener listener) {
        this.listener = listener;
    }

    public void setOnLongPress(OnLongPressCallback callback) {
        this.longPress = callback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        rect.set(0, 0, w, h);
        paint.setColor(trackColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // For example, value 30 of max 100 gives 0.3, so a vertical view 200 high fills from y =
        // 140 down to 200.
        float fraction = value / (float) max;
        if (horizontal) {
            rect.set(0, 0, w * fraction, h);
        } else {
            rect.set(0, h - h * fraction, w, h);
        }
        paint.setColor(Color.WHITE);
        // The whole rounded shape is drawn through a clip of the filled part, so the fill keeps
        // the track's rounded corners. intersect keeps the clip inside the view even when value
        // exceeds a lowered max.
        canvas.save();
        rect.intersect(0, 0, w, h);
        canvas.clipRect(rect);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        canvas.restore();
        // A resource id of 0 draws no icon.
        int res = value <= 0 ? iconMin : value >= max ? iconMax : iconDefault;
        if (imageEnabled && res != 0) {
            Drawable icon = getContext().getDrawable(res);
            // The icon is a third of the shorter side. For a view 90 wide and 300 high the size is
            // 30, placed at x = 30 and y = 300 - 30 - 15 = 255.
            int size = Math.min(w, h) / 3;
            int left = horizontal ? size / 2 : (w - size) / 2;
            int top = horizontal ? (h - size) / 2 : h - size - size / 2;
            icon.setBounds(left, top, left + size, top + size);
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                // Returning true on down claims the gesture, so the later move and up events come
                // to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                        return true;
                    }
                    dragging = true;
                    removeCallbacks(longPressRunnable);
                    if (listener != null) {
                        listener.onSeekStarted();
                    }
                }
                seekTo(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up or cancel always drops a pending long press; stop is reported only when the
                // touch became a drag.
                removeCallbacks(longPressRunnable);
                if (dragging) {
                    dragging = false;
                    if (listener != null) {
                        listener.onSeekStopped(this);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** The value follows the finger: bottom (start) is 0, top (end) is max. */
    public void seekTo(MotionEvent event) {
        // y grows downwards, so the vertical fraction is inverted. y = 50 in a view 200 high gives
        // 0.75, which is 75 of max 100. A finger outside the view gives a fraction outside 0..1,
        // which is then clamped.
        float fraction = horizontal ? event.getX() / getWidth() : 1f - event.getY() / getHeight();
        int newValue = Math.max(0, Math.min(max, Math.round(fraction * max)));
        // onSeekChanged fires only when the rounded value changes, not on every move.
        if (newValue != value) {
            setValue(newValue);
            if (listener != null) {
                listener.onSeekChanged(newValue);
            }
        }
    }
}
