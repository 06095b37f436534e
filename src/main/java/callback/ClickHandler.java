/*
 * Receives a click together with the id of the callback that forwarded it.
 */
package callback;

import android.view.View;

/** A binding that handles its own click callbacks, told apart by sourceId. */
public interface ClickHandler {
    void onClick(int sourceId, View view);
}
