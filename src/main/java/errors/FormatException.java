/*
 * A checked error for malformed barcode content. INSTANCE is built with suppression and stack
 * trace turned off, so throwing it captures no trace.
 */
package errors;

/** Thrown when barcode content breaks its format, such as a non-digit where a digit belongs. */
public final class FormatException extends Exception {
    /** Shared, without a stack trace. */
    public static final FormatException INSTANCE = new FormatException(false);

    public FormatException() {
    }

    private FormatException(boolean writableStackTrace) {
        super(null, null, false, writableStackTrace);
    }
}
