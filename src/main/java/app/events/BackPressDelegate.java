/*
 * Holds one method, handleBackPressed, which runs for each back press and takes no arguments.
 */
package app.events;

/**
 * What the platform back gesture is handed to.
 */
public interface BackPressDelegate {
    void handleBackPressed();
}
