/*
 * Classifies an error as none, retryable or not retryable.
 */
package assets;

public enum ErrorKind {
    NO_ERROR,
    CAN_RETRY_ERROR,
    CANNOT_RETRY_ERROR;
}
