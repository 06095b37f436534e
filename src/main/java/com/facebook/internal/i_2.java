/*
 * Static view helpers: dp-to-pixel conversion by the system density, showing and hiding by
 * visibility, and a 200 ms fade in or out. b holds a click timestamp shared by every caller.
 */
package com.facebook.internal;

import android.content.res.Resources;
import android.view.View;

/**
 * View helpers under the short names the app's code calls.
 */
public final class i_2 {
    /** When the last debounced click went through (elapsedRealtime). */
    public static long b;

    private i_2() {
    }

    /** dp to whole pixels, by the screen's density. */
    public static int E(int dp) {
        // Truncates: at density 2.75, 1 dp is 2.75 and gives 2 px.
        return (int) F(dp);
    }

    /** dp to whole pixels, rounded, by the screen's density. */
    public static int D(int dp) {
        // Rounds: at density 2.75, 1 dp gives 3 px, where E gives 2.
        return Math.round(F(dp));
    }

    /** dp to pixels, by the screen's density. */
    public static float F(int dp) {
        // System resources need no Context, which lets every helper here be static.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Hides the view (View.GONE). */
    public static void I(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view (View.VISIBLE). */
    public static void g0(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows a panel and fades it in (200 ms): the counterpart of h. */
    public static void i(View view) {
        view.setVisibility(View.VISIBLE);
        // Alpha starts at 0, so the fade also plays when the view was already visible.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(200L).start();
    }

    /** Fades a shown panel out (200 ms), hides it, then runs then. */
    public static void h(View view, kotlin.jvm.functions.Function0 then) {
        view.animate().alpha(0f).setDuration(200L).withEndAction(() -> {
            view.setVisibility(View.GONE);
            // Alpha goes back to 1 after hiding, so a later plain show is fully opaque.
            view.setAlpha(1f);
            then.invoke();
        }).start();
    }
}
