/*
 * Draws a filled oval behind the icon and changes its fill each time setToggled runs. toggled
 * records the last state set.
 */
package app.controlcenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

/**
 * Round tile icon whose circle takes the given colour while on and a translucent grey while off.
 */
public final class ToggleIcon extends ImageView {
    public final GradientDrawable circle = new GradientDrawable();
    public boolean toggled;

    public ToggleIcon(Context context, int iconRes) {
        super(context);
        circle.setShape(GradientDrawable.OVAL);
        // Starts off, so the colour argument is ignored and the circle is translucent grey until
        // the first real call.
        setToggled(0, false);
        setBackground(circle);
        setImageResource(iconRes);
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    public void setToggled(int color, boolean on) {
        this.toggled = on;
        // While off, the colour passed in is ignored, so any value works for the off state.
        circle.setColor(on ? color : Color.parseColor("#4DFFFFFF"));
    }
}
