package httperror;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An exception describing an error response from an API.
 * @property statusCode HTTP response code.
 * @property response Optional response as a string.
 * @property retryAfterSeconds The number of seconds to wait before retrying, if given.
 */
public final class ApiException extends Exception {
    private final int statusCode;
    private final String response;
    /**
     * Null when no retry delay was given.
     */
    private final Integer retryAfterSeconds;

    public ApiException(int statusCode, String response, Integer retryAfterSeconds) {
        this.statusCode = statusCode;
        this.response = response;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    /**
     * Bit 2 of mask forces response to null and bit 4 forces retryAfterSeconds to null, whatever
     * was passed. For example, mask 6 clears both. marker is ignored.
     */
    public ApiException(int statusCode, String response, Integer retryAfterSeconds, int mask, DefaultConstructorMarker marker) {
        this(statusCode, (mask & 2) != 0 ? null : response, (mask & 4) != 0 ? null : retryAfterSeconds);
    }

    public final String getResponse() {
        return response;
    }

    public final Integer getRetryAfterSeconds() {
        return retryAfterSeconds;
    }

    public final int getStatusCode() {
        return statusCode;
    }

}
