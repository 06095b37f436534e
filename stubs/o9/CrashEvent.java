// Stand-in for a Firebase Crashlytics type under its R8 name (Crashlytics is not served): a session event, held as its JSON report.
package o9;

public final class CrashEvent {
    public final String json;

    public CrashEvent(String json) {
        this.json = json;
    }
}
