/*
 * Posted job whose effect is picked by kind when it runs: kind 8 casts target to PlaybackViewModel
 * and clears its enabled flag, and every other kind leaves target untouched.
 */
package tasks;

import app.music.PlaybackViewModel;

/**
 * A job posted to run later; kind picks what it does to its target. Kind 8: the music view
 * model's play or seek is no longer the user's fresh one (PlaybackViewModel.enabled cleared).
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 8) {
            ((PlaybackViewModel) target).enabled = false;
        }
    }
}
