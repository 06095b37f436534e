package httperror;

// Exception for unexpected responses
public final class UnexpectedResponseException extends RuntimeException {
    /**
     * Unchecked, so methods that throw it need not declare it.
     */
    public UnexpectedResponseException(String message) {
        super(message);
    }
}
