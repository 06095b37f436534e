/*
 * Callback that receives the view and event when a touch is released over its target.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

public interface TouchCallback {
    void onTouchTarget(View v, MotionEvent event);
}
