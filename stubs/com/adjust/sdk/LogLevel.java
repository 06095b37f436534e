// Stand-in for the Adjust attribution SDK's log levels (attribution is not served).
package com.adjust.sdk;

public enum LogLevel {
    /**
     * Only VERBOSE here, while Adjust's LogLevel also has DEBUG, INFO, WARN, ERROR, ASSERT and
     * SUPPRESS.
     */
    VERBOSE
}
