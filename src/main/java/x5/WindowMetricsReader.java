/*
 * getRealSize reports the whole display in its current rotation, system bars included, so a 1080
 * by 2400 phone held sideways gives 2400 by 1080.
 */
package x5;

import android.graphics.Point;
import android.util.Size;
import android.view.WindowManager;

/**
 * Reads the size of the screen a window manager shows on. This base reader is for devices below
 * API 30; zentenix.notch.WindowMetricsProvider reads the window metrics from API 30 on.
 */
public class WindowMetricsReader {
    public Size getWindowSize(WindowManager window) {
        Point size = new Point();
        window.getDefaultDisplay().getRealSize(size);
        return new Size(size.x, size.y);
    }
}
