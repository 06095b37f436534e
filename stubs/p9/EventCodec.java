// Stand-in for a Firebase Crashlytics type under its R8 name (Crashlytics is not served): writes an event as its JSON report.
package p9;

import o9.CrashEvent;

public final class EventCodec {
    public static final EventCodec ENCODER = new EventCodec();

    public String encode(CrashEvent event) {
        return event.json;
    }
}
