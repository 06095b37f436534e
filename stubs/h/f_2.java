package h;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the color picker dialog library that the edge-trigger screen uses (a JitPack-only library, under its R8 names): the alert's parameters: context a, title d, positive text g and listener h, negative text i
 * and listener j, and the content view.
 */
public final class f_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public View view;

    public f_2(Context context) {
        this.a = context;
    }
}
