/*
 * One global flag, false until some code sets it.
 */
package errors;

/** Whether barcode errors are built fresh, with a stack trace, rather than shared. */
public final class StackTraces {
    public static boolean enabled;

    private StackTraces() {
    }
}
