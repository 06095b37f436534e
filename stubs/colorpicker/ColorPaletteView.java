// Stand-in for the palette of the colour picker library the app names colorpicker (a JitPack-only
// library, not reachable): a row of swatches, each tagged with its colour; a tap selects one.
package colorpicker;

import android.content.Context;
import android.widget.LinearLayout;

public class ColorPaletteView extends LinearLayout {
    public int selectedColor;

    public ColorPaletteView(Context context) {
        super(context);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            Object tag = getChildAt(i).getTag();
            getChildAt(i).setSelected(tag instanceof Integer && (Integer) tag == color);
        }
    }
}
