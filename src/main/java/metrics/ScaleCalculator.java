/*
 * Inverts the island's x-placement formula to recover the 0-1 ratio from the stored x and the
 * window width.
 */
package metrics;

import android.view.WindowManager;

import zentenix.notch.ScreenMetrics;

/**
 * Turns the island's stored x back into the 0-1 position NotchParamsStore.updateParams took:
 * x = (2 * ratio - 1) * ((screen width - width) / 2), so ratio 0.5 is centred.
 */
public final class ScaleCalculator {
    private ScaleCalculator() {
    }

    public static float computeScale(WindowManager window, int x, int width) {
        float halfRoom = (ScreenMetrics.provider.getWindowSize(window).getWidth() - width) / 2f;
        // With no horizontal room, every ratio gives x 0, so the centre ratio is returned.
        if (halfRoom <= 0) {
            return 0.5f;
        }
        // Example: with screen 1080 and width 280, halfRoom is 400, and x 200 gives (0.5 + 1) / 2
        // = 0.75.
        return (x / halfRoom + 1) / 2;
    }
}
