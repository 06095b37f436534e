/*
 * Only onSeekChanged has to be implemented; start and stop default to doing nothing.
 */
package seekbar;

/**
 * Follows a drag on an IconSeekBar: its start, each new value, and its end.
 */
public interface SeekbarListener {
    default void onSeekStarted() {
    }

    void onSeekChanged(int progress);

    default void onSeekStopped(IconSeekBar seekBar) {
    }
}
