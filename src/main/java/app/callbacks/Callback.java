/*
 * The implementer receives the dismissed view itself, so one callback can serve several views.
 */
package app.callbacks;

import android.view.View;

/** Hides a dismissed view and tells its owner. */
public interface Callback {
    void hideAndNotify(View view);
}
