/*
 * Chooses one window-size reader when the class loads: WindowMetricsProvider on API 30 and up, and
 * the base reader otherwise.
 */
package zentenix.notch;

import android.os.Build;

import x5.WindowMetricsReader;

public abstract class ScreenMetrics {
  public static final WindowMetricsReader provider = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
      ? new WindowMetricsProvider()
      : new WindowMetricsReader();
}
