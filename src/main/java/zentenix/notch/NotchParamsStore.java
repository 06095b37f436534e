/*
 * Keeps the notch position and size as JSON in shared preferences and turns fractional settings
 * into pixel values. loadParams returns the saved values or, on first use, computes defaults from
 * dimension resources and the current window size and saves them. updateParams loads the current
 * values, replaces only the fields given as non-null fractions, saves the result and broadcasts
 * ACTION_CHANGE_NOTCH_PARAMS.
 */
package zentenix.notch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Size;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import island.IslandEvent;

import kotlin.jvm.internal.Intrinsics;

import vb.DeviceReport;

public final class NotchParamsStore {
  public final Gson gson;
  public final SharedPreferences prefs;
  public final WindowManager window;
  public final Context context;

  public NotchParamsStore(SharedPreferences prefs, WindowManager window, Context context, Gson gson) {
    Intrinsics.checkNotNullParameter(prefs, "prefs");
    Intrinsics.checkNotNullParameter(window, "window");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(gson, "gson");
    this.prefs = prefs;
    this.window = window;
    this.context = context;
    this.gson = gson;
  }

  /**
   * Each set bit in defaultsMask turns the matching argument into null so that field is left
   * unchanged: 1 for x, 2 for y, 4 for height and 8 for width. For example, mask 12 updates only x
   * and y.
   */
  public static void applyParams(NotchParamsStore notchParamsStore, Float x, Float y, Float height, Float width, int defaultsMask) {
    notchParamsStore.updateParams(
      (defaultsMask & 1) != 0 ? null : x,
      (defaultsMask & 2) != 0 ? null : y,
      (defaultsMask & 4) != 0 ? null : height,
      (defaultsMask & 8) != 0 ? null : width);
  }

  /**
   * Writes params as JSON when they are non-null, then always reads back and parses the stored
   * string. A call with null is therefore a pure load that returns null when nothing has been
   * saved.
   */
  public final IslandEvent saveParams(IslandEvent params) {
    Gson gson = this.gson;
    SharedPreferences prefs = this.prefs;
    if (params != null) {
      String json = gson.toJson(params);
      prefs.edit().putString("PREFS_DI_PARAMS", json).apply();
    }
    String saved = prefs.getString("PREFS_DI_PARAMS", null);
    if (saved == null) {
      return null;
    }
    Object parsed = gson.fromJson(saved, IslandEvent.class);
    return (IslandEvent) parsed;
  }

  public final IslandEvent loadParams() {
    IslandEvent params = this.saveParams(null);
    if (params == null) {
      // First-run defaults: the width is interpolated between the max and min width dimensions
      // with ratio 0.3, and the height with ratio 0.2.
      params = new IslandEvent(0, 0, 0, 0);
      Context ctx = this.context;
      float maxW = ctx.getResources().getDimension(R.dimen.di_max_width);
      float minW = ctx.getResources().getDimension(R.dimen.di_min_width);
      float wRatio = 0.3f;
      params.width = (int) DeviceReport.interpolate(maxW, minW, wRatio, minW);

      float maxH = ctx.getResources().getDimension(R.dimen.di_max_height);
      float minH = ctx.getResources().getDimension(R.dimen.di_min_height);
      float hRatio = 0.2f;
      params.height = (int) DeviceReport.interpolate(maxH, minH, hRatio, minH);

      float w = params.width;
      WindowManager wm = this.window;
      Intrinsics.checkNotNullParameter(wm, "<this>");
      Size size = ScreenMetrics.provider.getWindowSize(wm);
      int sw = size.getWidth();
      float deltaX = sw - w;
      // With a ratio of 0.5 the factor is 0, so x is 0 whatever the window width; a ratio of 1
      // would give half of the window width minus the notch width.
      float xRatio = 0.5f;
      // (x ratio - (1 - x ratio)) * ((window width - width) / 2)
      params.x = (int) ((xRatio - (1 - xRatio)) * (deltaX / 2));

      float h = params.height;
      Intrinsics.checkNotNullParameter(wm, "window");
      int sh = ScreenMetrics.provider.getWindowSize(wm).getHeight();
      float heightHalf;
      heightHalf = h / 2;
      float yRatio = 0.0f;
      // A ratio of 0 makes y 0 whatever the window height.
      params.y = (int) ((sh - heightHalf) * yRatio);

      // Saving the defaults means later loads return these same values even if the window size
      // changes.
      this.saveParams(params);
    }
    return params;
  }

  public final void updateParams(Float xNorm, Float yNorm, Float height100, Float width100) {
    // Starts from the stored or default values so that fields passed as null keep their current
    // value.
    IslandEvent params = this.loadParams();
    Context ctx = this.context;

    // Width and height are updated before x and y because the offsets below are computed from the
    // new size.
    if (width100 != null) {
      float frac = width100.floatValue();
      float maxW = ctx.getResources().getDimension(R.dimen.di_max_width);
      float minW = ctx.getResources().getDimension(R.dimen.di_min_width);
      params.width = (int) DeviceReport.interpolate(maxW, minW, frac, minW);
    }
    if (height100 != null) {
      float frac = height100.floatValue();
      float maxH = ctx.getResources().getDimension(R.dimen.di_max_height);
      float minH = ctx.getResources().getDimension(R.dimen.di_min_height);
      params.height = (int) DeviceReport.interpolate(maxH, minH, frac, minH);
    }

    WindowManager wm = this.window;
    if (xNorm != null) {
      float xn = xNorm.floatValue();
      float w = params.width;
      Intrinsics.checkNotNullParameter(wm, "<this>");
      Size size = ScreenMetrics.provider.getWindowSize(wm);
      int sw = size.getWidth();
      float delta = sw - w;
      // Maps 0..1 to a signed offset from the centre: (2·xn − 1) times half the free width. For
      // example, window 1080, width 400 and xn 0.75 give 0.5 × 340 = 170.
      float val = (xn - (1 - xn)) * (delta / 2);
      params.x = (int) val;
    }

    if (yNorm != null) {
      float yn = yNorm.floatValue();
      float h = params.height;
      Intrinsics.checkNotNullParameter(wm, "window");
      int sh = ScreenMetrics.provider.getWindowSize(wm).getHeight();
      float heightHalf = h / 2;
      // For example, window height 2400, notch height 100 and yNorm 0.5 give 0.5 × (2400 − 50) =
      // 1175.
      float val = yn * (sh - heightHalf);
      params.y = (int) val;
    }

    this.saveParams(params);

    Intent intent = new Intent("ACTION_CHANGE_NOTCH_PARAMS");
    // Sent after saving, so the stored values are already updated when the broadcast goes out.
    ctx.sendBroadcast(intent);
  }
}
