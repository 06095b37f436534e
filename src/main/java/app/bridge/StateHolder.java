/*
 * The document's implementation slides and fades the view, and returns true when it did.
 */
package app.bridge;

import android.view.View;

/** Decides whether a swipe may dismiss a view. */
public interface StateHolder {
    boolean dismissView(View view);
}
