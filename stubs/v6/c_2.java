package v6;

import android.content.Context;

import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Stand-in for the color picker dialog library that the edge-trigger screen uses (a JitPack-only library, under its R8 names): the lightness slider, handing on to the served brightness slide bar.
 */
public final class c_2 extends BrightnessSlideBar {
    public c_2(Context context) {
        super(context);
    }

    /**
     * Empty here; the library's lightness slider takes its gradient and position from this color.
     */
    public void setColor(int color) {
    }

    public void setShowBorder(boolean showBorder) {
    }
}
