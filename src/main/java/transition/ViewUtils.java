/*
 * Picks a view-utility implementation once, by API level, when the class loads, and routes
 * setLeftTopRightBottom through it.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.r3_2;

public abstract class ViewUtils {
    public static final r3_2 TRANSLATION_ALPHA = new r3_2("translationAlpha", 6, Float.class);

    public static NavDestinationBase viewUtilsImpl;

    static {
        int i = Build.VERSION.SDK_INT;
        // Checked from the highest level down, so that 29 and up, 23 to 28, 22, and older levels
        // each get their own implementation; for example, API 26 gets ViewUtilsApi23.
        if (i >= 29) {
            viewUtilsImpl = new ViewUtilsApi29();
        } else if (i >= 23) {
            viewUtilsImpl = new ViewUtilsApi23();
        } else if (i >= 22) {
            viewUtilsImpl = new NightShiftBaseBinding();
        } else {
            viewUtilsImpl = new NavDestinationBase();
        }
        new r3_2("clipBounds", 7, Rect.class);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        viewUtilsImpl.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
