/*
 * Declares a single method, so Java code can implement it with a lambda.
 */
package app.consent;

/** The screen that waits for the user's consent before its ads load (the splash). */
public interface ConsentCallback {
    void onConsentAccepted();
}
