/*
 * Holds one static helper that installs a throttled click listener built from a function.
 */
package m9;

import android.view.View;

import app.events.ClickHandler;

import kotlin.jvm.functions.Function1;

/**
 * View helpers of the notification pages.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Passes clicks on view to action, dropping any that come within 300 ms of the last accepted
     * one (ClickHandler kind 7).
     */
    public static void setSingleClickListener(View view, Function1 action) {
        // Replaces any click listener the view already had, since a view holds only one.
        view.setOnClickListener(new ClickHandler(action, 7));
    }
}
