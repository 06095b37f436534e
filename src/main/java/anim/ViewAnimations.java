/*
 * A suspend-shaped helper that starts its animation and returns Unit at once, so it never suspends
 * its caller.
 */
package anim;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Entry animation of the island's collapsed windows. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** Fades and grows the view in over 300 ms; the caller goes on without waiting for it. */
    public static Object animateIn(View view, Continuation continuation) {
        // The start values are set before animate() so the animation runs from them, not from the
        // view's current state.
        view.setAlpha(0f);
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300L).start();
        return Unit.INSTANCE;
    }
}
