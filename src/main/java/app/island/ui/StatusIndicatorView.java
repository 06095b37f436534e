/*
 * Shows the battery percentage once, when the view is constructed. After that, only setCharging
 * changes the text, and only its colour.
 */
package app.island.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Top-end status of the panel: the battery level, read from the sticky battery broadcast when the
 * view is built; green while charging, as the control center's battery is.
 */
public final class StatusIndicatorView extends LinearLayout {
    public final TextView batteryText;

    public StatusIndicatorView(Context context) {
        super(context);
        batteryText = new TextView(context);
        batteryText.setTextColor(Color.WHITE);
        // -2 is WRAP_CONTENT for both the width and the height.
        addView(batteryText, -2, -2);
        // A null receiver returns the current sticky intent without registering anything, so there
        // is nothing to unregister and the percentage is never refreshed later.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // A missing level (-1) or a zero scale leaves the text empty and avoids dividing by
            // zero. Integer division truncates, so a level of 3 on a scale of 4 shows 75%, and 199
            // on 1000 shows 19%.
            if (level >= 0 && scale > 0) {
                batteryText.setText((level * 100 / scale) + "%");
            }
        }
    }

    /** Called on each battery broadcast (ControlCenterReceiver). */
    public void setCharging(boolean charging) {
        batteryText.setTextColor(charging ? Color.parseColor("#34C85A") : Color.WHITE);
    }
}
