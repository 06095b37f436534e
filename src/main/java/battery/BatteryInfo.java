/*
 * Reads the battery charge through the platform BatteryManager service.
 */
package battery;

import android.content.Context;
import android.os.BatteryManager;

/** The device's battery, as the island's battery alerts show it. */
public final class BatteryInfo {
    public final Context context;

    public BatteryInfo(Context context) {
        this.context = context;
    }

    /** The charge left, in percent. */
    public final int level() {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY gives the remaining capacity as a whole percent, from 0 to
        // 100.
        return manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
