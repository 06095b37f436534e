package v6;

import android.content.Context;

import com.skydoves.colorpickerview.sliders.AlphaSlideBar;

/**
 * Stand-in for the color picker dialog library that the edge-trigger screen uses (a JitPack-only library, under its R8 names): the alpha slider, handing on to the served alpha slide bar.
 */
public final class b_2 extends AlphaSlideBar {
    public b_2(Context context) {
        super(context);
    }

    /**
     * Empty here; the library's alpha slider takes its gradient and position from this color.
     */
    public void setColor(int color) {
    }

    public void setShowBorder(boolean showBorder) {
    }
}
