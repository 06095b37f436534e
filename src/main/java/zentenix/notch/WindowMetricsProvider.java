/*
 * Window-size reader for API 30 and up that reads the current window metrics from the
 * WindowManager and returns the width and height of their bounds as a Size.
 */
package zentenix.notch;

import android.graphics.Rect;
import android.util.Size;
import android.view.WindowManager;
import android.view.WindowMetrics;

import kotlin.jvm.internal.Intrinsics;

import x5.WindowMetricsReader;

public final class WindowMetricsProvider extends WindowMetricsReader {
  @Override
  public final Size getWindowSize(WindowManager window) {
    Intrinsics.checkNotNullParameter(window, "window");
    WindowMetrics metrics = window.getCurrentWindowMetrics();
    Intrinsics.checkNotNullExpressionValue(metrics, "getCurrentWindowMetrics(...)");
    // These bounds cover the whole current window, including any system bar areas.
    Rect bounds = metrics.getBounds();
    return new Size(bounds.width(), bounds.height());
  }
}
