/*
 * visible is fixed at construction, while enabled is mutable and starts false, so a caller sets it
 * after creating the request.
 */
package media.model;

/**
 * The active session's play state for the music views: visible is true while it plays; enabled is
 * true when the change follows the user's own play or seek (PlaybackViewModel.enabled).
 */
public final class SessionRequest {
    public final boolean visible;
    public boolean enabled;

    public SessionRequest(boolean visible) {
        this.visible = visible;
    }
}
