/*
 * Immutable wrapper of one position value; every new reading needs a new object.
 */
package media.model;

/** The active session's playback position in ms, as app.session.MediaCommands reads it. */
public final class PlaybackPosition {
    public final long position;

    public PlaybackPosition(long position) {
        this.position = position;
    }
}
