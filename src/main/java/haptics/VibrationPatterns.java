package haptics;

/** Vibration waveforms (off and on times in ms) of the island's gestures. */
public final class VibrationPatterns {
    /** One short pulse. */
    public static final long[] defaultPattern = {0L, 40L};

    private VibrationPatterns() {
    }
}
