/*
 * Three update states in the declared order MISSING, OUTDATED, OK.
 */
package app.vendor;

public enum UpdateStatus {
    MISSING,
    OUTDATED,
    OK
}
