/*
 * Polls the media controller on the main looper rather than waiting for session callbacks. The
 * controller field is read afresh on every tick, so replacing it redirects a running loop without
 * restarting it. Each tick reschedules itself, and only removal from the handler, as stop does for
 * the runnable in callback, ends the loop.
 */
package app.session;

import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.music.PlaybackViewModel;
import media.model.PlaybackPosition;
import media.nowplaying.PositionUpdateCoroutine;

/**
 * Follows the playback position of the active session's controller: the callback that
 * createCallback builds reads the position once a second and posts it to the view model's
 * pendingCommands, until stop or the next createCallback.
 */
public final class MediaCommands {
    public static final long INTERVAL_MS = 1000L;

    public final PlaybackViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaController controller;
    public Runnable callback;

    public MediaCommands(PlaybackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Stops the running callback and starts one on the controller set now. */
    public final Runnable createCallback() {
        stop();
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                MediaController mediaController = controller;
                // A null controller or state skips the post but still reschedules, so polling
                // resumes once one appears.
                PlaybackState state = mediaController != null ? mediaController.getPlaybackState() : null;
                if (state != null) {
                    long position = state.getPosition();
                    // The state holds the position at its last update; while playing it has moved
                    // on since then at the state's speed.
                    if (state.getState() == PlaybackState.STATE_PLAYING) {
                        // Example: position 10000 ms, updated 1500 ms ago, speed 2.0 gives 10000 +
                        // 1500 × 2.0 = 13000 ms.
                        position += (long) ((SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime()) * state.getPlaybackSpeed());
                    }
                    dc.c_2.i0(viewModel.scope, new PositionUpdateCoroutine(MediaCommands.this, new PlaybackPosition(position), null));
                }
                handler.postDelayed(this, INTERVAL_MS);
            }
        };
        // The first tick runs at once; later ones follow each second.
        handler.post(tick);
        return tick;
    }

    public final void stop() {
        if (callback != null) {
            handler.removeCallbacks(callback);
            callback = null;
        }
    }
}
