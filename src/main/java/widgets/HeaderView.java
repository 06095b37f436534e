/*
 * Header row holding a hand-drawn battery icon at its end, vertically centered; the icon computes
 * its level in the constructor from the last battery broadcast, and setCharging changes the fill
 * color and asks for a redraw.
 */
package widgets;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.internal.i_2;

/** The control center's top row: the battery, at the end, green while charging. */
public final class HeaderView extends RelativeLayout {
    public final BatteryIcon batteryIcon;

    public HeaderView(Context context) {
        super(context);
        batteryIcon = new BatteryIcon(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(i_2.E(26), i_2.E(13));
        params.addRule(ALIGN_PARENT_END);
        params.addRule(CENTER_VERTICAL);
        addView(batteryIcon, params);
    }

    /** A battery outline filled to the charge level. */
    public static final class BatteryIcon extends View {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public boolean charging;
        public int level = 100;

        public BatteryIcon(Context context) {
            super(context);
            // A null receiver registers nothing and only returns the last sticky battery
            // broadcast, which can be null.
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                // Turns the raw level into a percentage: level 45 of scale 200 gives 22 by integer
                // division; a missing level counts as full, and a scale of 0 or less gives 100.
                level = scale > 0 ? battery.getIntExtra(BatteryManager.EXTRA_LEVEL, scale) * 100 / scale : 100;
            }
        }

        public void setCharging(boolean charging) {
            this.charging = charging;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Sizes follow the view: for 100 by 50 the stroke is 5, the outline spans 5 to 90
            // across and 5 to 45 down, and the tip fills 90 to 100 across between 17.5 and 32.5.
            float stroke = getHeight() / 10f;
            RectF body = new RectF(stroke, stroke, getWidth() * 0.9f, getHeight() - stroke);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(body, stroke * 2, stroke * 2, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(body.right, getHeight() * 0.35f, getWidth(), getHeight() * 0.65f, paint);
            paint.setColor(charging ? Color.parseColor("#34C85A") : Color.WHITE);
            float inset = stroke * 2;
            // The fill sits two strokes inside the outline: with the sizes above it starts at 15
            // and at level 50 ends at 15 + (85 - 20) * 0.5 = 47.5.
            canvas.drawRect(body.left + inset, body.top + inset,
                    body.left + inset + (body.width() - 2 * inset) * level / 100f, body.bottom - inset, paint);
        }
    }
}
