/*
 * Tells whether a media session is currently playing.
 */
package com.facebook.appevents;

import android.media.session.PlaybackState;

/** Reading of a media session's PlaybackState. */
public final class PlaybackStates {
    private PlaybackStates() {
    }

    /** True while the session plays; a null state is not playing. */
    public static boolean isPlaying(PlaybackState state) {
        // Paused, buffering and every other state count as not playing.
        return state != null && state.getState() == PlaybackState.STATE_PLAYING;
    }
}
