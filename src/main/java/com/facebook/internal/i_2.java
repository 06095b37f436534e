package com.facebook.internal;

import android.content.res.Resources;
import android.view.View;

import kotlinx.coroutines.Job;

/**
 * View and coroutine helpers under the short names the app's code calls.
 */
public final class i_2 {
    private i_2() {
    }

    /** dp to whole pixels, by the screen's density. */
    public static int E(int dp) {
        return (int) F(dp);
    }

    /** dp to pixels, by the screen's density. */
    public static float F(int dp) {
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

    /** Job.cancel() with no cause. */
    public static void n(Job job) {
        job.cancel(null);
    }
}
