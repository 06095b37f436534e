/*
 * Pairs the view to animate with the optional callback that runs on release.
 */
package app.touch;

import android.view.View;

public final class TouchTarget {
    public final View view;
    public final TouchCallback listener;

    public TouchTarget(View view, TouchCallback listener) {
        this.view = view;
        this.listener = listener;
    }
}
