package t6;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the color picker dialog library that the edge-trigger screen uses (a JitPack-only library, under its R8 names): the dialog builder. a is the alert builder whose view is the picker container b, c the
 * picker, d and e its lightness and alpha sliders, f the optional hex field (shown when g), h the
 * initial colors.
 */
public final class b_2 {
    public final app.events.j_2 a;
    public final LinearLayout b;
    public final s6.b_2 c;
    public v6.c_2 d;
    public v6.b_2 e;
    public EditText f;
    public boolean g;
    public final Integer[] h = new Integer[]{null, null, null, null, null};

    public b_2(Context context) {
        a = new app.events.j_2(context);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        c = new s6.b_2(context);
        b.addView(c, new LinearLayout.LayoutParams(-1, a(context, 240)));
        ((h.f_2) a.c).view = b;
    }

    /** Pixels of a dimension resource; a plain number is taken as dp. */
    public static int a(Context context, int dimen) {
        try {
            return context.getResources().getDimensionPixelSize(dimen);
        } catch (android.content.res.Resources.NotFoundException e) {
            return (int) (dimen * context.getResources().getDisplayMetrics().density);
        }
    }

    /** The first given color, or white. */
    public static int b(Integer[] colors) {
        for (Integer color : colors) {
            if (color != null) {
                return color;
            }
        }
        return -1;
    }
}
