package s6;

import android.content.Context;
import android.widget.EditText;

import com.skydoves.colorpickerview.ColorPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the color picker dialog library that the edge-trigger screen uses (a JitPack-only library, under its R8 names): the picker view, handing on to the served color picker view. t holds the color listeners,
 * k the initial colors and l the selected slot.
 */
public final class b_2 extends ColorPickerView {
    public final List<Object> t = new ArrayList<>();
    public Integer[] k;
    public int l;
    public int selectedColor = -1;

    public b_2(Context context) {
        super(context, null);
    }

    public void setRenderer(app.events.f0_2 renderer) {
    }

    public void setDensity(int density) {
    }

    public void setShowBorder(boolean showBorder) {
    }

    public void setColorEditTextColor(int color) {
    }

    /**
     * Empty here, unlike the library's picker, which writes the picked color into this field as
     * hex and follows what is typed there.
     */
    public void setColorEdit(EditText editText) {
    }

    public void setLightnessSlider(v6.c_2 slider) {
        attachBrightnessSlider(slider);
    }

    public void setAlphaSlider(v6.b_2 slider) {
        attachAlphaSlider(slider);
    }

    /** Starts at color; the picker's own selection replaces it once the user picks. */
    public void c(int color, boolean notify) {
        selectedColor = color;
        setInitialColor(color);
    }

    public int getSelectedColor() {
        return getColorEnvelope() != null && getColorEnvelope().getColor() != 0 ? getColor() : selectedColor;
    }
}
