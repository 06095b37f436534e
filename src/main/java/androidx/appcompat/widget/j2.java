/*
 * Casts owner only inside role 3, so other roles accept any owner and do nothing; no role consumes
 * the event.
 */
package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

import app.island.ui.NotificationSwipeCallback;

/**
 * One touch listener type for several of the app's views; role selects the owner. Role 3: the
 * notification list hands its touches to the swipe callback's gesture detector (taps on the
 * swipe buttons) and still scrolls and swipes itself.
 */
public final class j2 implements View.OnTouchListener {
    public final Object owner;
    public final int role;

    public j2(Object owner, int role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (role == 3) {
            ((NotificationSwipeCallback) owner).gestureDetector.onTouchEvent(event);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after the detector has seen it.
        return false;
    }
}
