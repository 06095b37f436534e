/*
 * Enumerates analytics events, each holding a fixed string label that toString returns instead of
 * the constant's name.
 */
package app.analytics;

public enum AnalyticsEvent {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    public final String label;

    AnalyticsEvent(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return label;
    }
}
