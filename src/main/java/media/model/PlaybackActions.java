/*
 * Immutable: the four flags are fixed at construction, so a change in the session's supported
 * actions needs a new object. Each flag stands for one transport control.
 */
package media.model;

/** Which transport controls the playing session supports, from its PlaybackState's actions. */
public final class PlaybackActions {
    public final boolean skipToNext;
    public final boolean skipToPrevious;
    public final boolean playPause;
    public final boolean seekTo;

    public PlaybackActions(boolean skipToNext, boolean skipToPrevious, boolean playPause, boolean seekTo) {
        this.skipToNext = skipToNext;
        this.skipToPrevious = skipToPrevious;
        this.playPause = playPause;
        this.seekTo = seekTo;
    }
}
