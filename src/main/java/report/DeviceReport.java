/*
 * Its one static method returns a new StringBuilder that the caller keeps appending to. For
 * example, append("a", "b") gives a builder holding "ab", and a null argument is appended as
 * "null".
 */
package report;

/**
 * String building helper: append(a, b) starts a builder holding a then b.
 */
public final class DeviceReport {
    private DeviceReport() {
    }

    public static StringBuilder append(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
