package t6;

import android.content.DialogInterface;

/**
 * Stand-in for the color picker dialog library that the edge-trigger screen uses (a JitPack-only library, under its R8 names): the positive button: hands the picker's color to the caller's listener.
 */
public final class a_2 implements DialogInterface.OnClickListener {
    public final b_2 builder;
    public final ColorPickerClickListener listener;

    public a_2(b_2 builder, ColorPickerClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, builder.c.getSelectedColor(), builder.h);
    }
}
