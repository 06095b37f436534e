/*
 * Holds one View in a final field, set once by the constructor.
 */
package cc;

import android.view.View;

/**
 * Holds the view that an app.state.ViewInfo describes.
 */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
