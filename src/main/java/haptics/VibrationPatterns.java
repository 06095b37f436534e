/*
 * Waveforms in off, on order. Each starts with a zero wait, so the pulse begins at once and lasts
 * for the second value.
 */
package haptics;

/** Vibration waveforms (off and on times in ms) of the island's gestures. */
public final class VibrationPatterns {
    /** One short pulse. */
    public static final long[] defaultPattern = {0L, 40L};
    /** The long press on an island window: a shorter pulse. */
    public static final long[] CLICK = {0L, 20L};

    private VibrationPatterns() {
    }
}
