package app.events;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the color picker dialog library that the edge-trigger screen uses (a JitPack-only library, under its R8 names): the alert builder. c holds its parameters (h.f_2); d() builds the dialog from them.
 */
public final class j_2 {
    public final Object c;

    public j_2(Context context) {
        this.c = new h.f_2(context);
    }

    public final AlertDialog d() {
        h.f_2 params = (h.f_2) c;
        return new AlertDialog.Builder(params.a)
                .setTitle(params.d)
                .setView(params.view)
                .setPositiveButton(params.g, params.h)
                .setNegativeButton(params.i, params.j)
                .create();
    }
}
